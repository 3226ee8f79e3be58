/*
 * Describes a tutorial video as a title and a cover drawable id, and provides a shared list of six
 * sample entries.
 */
package com.evraria.module_video.videoData

import com.evraria.module_main.R

/**
 * A painting-tutorial video: its title and its cover drawable.
 */
data class BasexB0Video(
    val title: String,
    val cover: Int
)

/**
 * This is a top-level mutable list, so every reader sees the same instance and any change made to
 * it.
 */
val basexB0VideoList = mutableListOf(
    BasexB0Video("零基础学画简笔画", R.drawable.video_cover_01),
    BasexB0Video("水彩晕染入门", R.drawable.video_cover_02),
    BasexB0Video("彩铅画小动物", R.drawable.video_cover_03),
    BasexB0Video("马克笔画风景", R.drawable.video_cover_04),
    BasexB0Video("国画画梅花", R.drawable.video_cover_05),
    BasexB0Video("线稿人物速写", R.drawable.video_cover_06),
)

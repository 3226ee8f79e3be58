/*
 * Immutable holder of four string fields describing one wallpaper item.
 */
package com.evraria.module_main.data

data class TwoWallPaperEntity(
    val img: String,
    val type: String,
    val titleurl: String,
    val imgBig: String
)

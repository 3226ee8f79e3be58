/*
 * Fills RecyclerView rows from BasexB0Video entries through BaseRvAdapter. getViewBinding inflates
 * each row without attaching it, and bindView sets that row's cover and title. Each row shows the
 * same label that was given to the constructor.
 */
package com.evraria.module_video.videoAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_video.databinding.ItemActiveVideoBinding
import com.evraria.module_video.videoData.BasexB0Video

/**
 * Shows each video's cover and title, with the label that the list is given.
 */
class ActiveVideoAdapter203(private val label: String) : BaseRvAdapter<BasexB0Video, ItemActiveVideoBinding>() {
    /**
     * attachToParent is false, so the row is left for the RecyclerView to add.
     */
    override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemActiveVideoBinding =
        ItemActiveVideoBinding.inflate(from, parent, false)

    override fun bindView(binding: ItemActiveVideoBinding, entity: BasexB0Video, position: Int) {
        // cover holds a drawable resource id, so it is set directly, with no loading step.
        binding.videoCoverIv.setImageResource(entity.cover)
        binding.videoTitleTv.text = entity.title
        binding.videoLabelTv.text = label
    }
}

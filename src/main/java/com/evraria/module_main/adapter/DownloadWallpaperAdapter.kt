/*
 * Shows each ImageKeyboard as a wallpaper thumbnail. The base adapter gets row bindings from
 * getViewBinding and fills them in bindView, which also forwards taps to mItemClickListener.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.data.ImageKeyboard
import com.evraria.module_main.databinding.ItemClassifyWallpaperBinding

class DownloadWallpaperAdapter :
    BaseRvAdapter<ImageKeyboard, ItemClassifyWallpaperBinding>() {
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemClassifyWallpaperBinding {
        // False applies the parent's layout params without attaching the row, because RecyclerView
        // adds rows itself.
        return ItemClassifyWallpaperBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemClassifyWallpaperBinding,
        entity: ImageKeyboard,
        position: Int
    ) {
        // url is used as an Int drawable resource id here.
        binding.itemClassifyIv.setImageResource(entity.url)
        // The position passed on is the one captured at the last bind.
        binding.root.setOnFastClickListener { v ->
            mItemClickListener.itemClick(v, position, entity)
        }
    }
}

/*
 * Pages a banner of local drawables where each item is an Int resource id. The adapter starts with
 * an empty list, and every page inflates phone_banner and shows its id in the twoBanner image.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.imageview.ShapeableImageView
import com.evraria.module_main.R
import com.youth.banner.adapter.BannerAdapter

class TwoBannerAdapter : BannerAdapter<Int, TwoBannerAdapter.MyViewHolder>(arrayListOf()) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.phone_banner, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindView(holder: MyViewHolder?, data: Int, position: Int, size: Int) {
        holder?.shapeableImageView?.setImageResource(data)
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so rebinding a recycled page skips findViewById.
         */
        var shapeableImageView: ShapeableImageView = view.findViewById(R.id.twoBanner)
    }
}

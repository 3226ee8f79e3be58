/*
 * Fills a RecyclerView with SVG pictures read from the app's assets and opens ColorPaintActivity
 * for the one tapped. onCreateViewHolder inflates item_main_two_ryi, and the holder keeps its
 * mianTwoRyiIv image view. onBindViewHolder takes the ImageInfo at the position, decodes its asset
 * through Sharp into that view and sets a click handler. The list reference is the shared state:
 * refreshData swaps it, and getItemCount reads it and treats null as empty.
 */
package com.evraria.module_main.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.colorpaint.ColorPaintActivity;
import com.evraria.colorpaint.bean.ImageInfo;
import com.evraria.lib_base.model.ViewExtKt;
import com.evraria.module_main.R;
import com.evraria.sharp.Sharp;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class NewSvgAdapterMy extends RecyclerView.Adapter<NewSvgAdapterMy.SvgViewHolder> {
    private Context mContext;
    /**
     * May be null, in which case getItemCount reports zero and no row is ever bound.
     */
    private List<ImageInfo> mList;

    public NewSvgAdapterMy(Context mContext, List<ImageInfo> list){
        this.mContext = mContext;
        this.mList = list;
    }

    @NonNull
    @Override
    public SvgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_two_ryi,parent,false);
        return new SvgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewSvgAdapterMy.SvgViewHolder holder, int position) {
        ImageInfo info = mList.get(position);
        AssetManager assetManager = mContext.getAssets();
        try {
            // info.path is resolved against the assets folder; if no such asset exists, the
            // IOException is only printed and the view keeps whatever drawable it already had.
            InputStream inputStream = assetManager.open(info.path);
            Sharp.loadInputStream(inputStream).into(holder.imageView);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Set again on every bind so that the handler captures this row's info; the callback must
        // return a value, so it returns null.
        ViewExtKt.setOnFastClickListener(holder.imageView, 500, view -> {
            Intent intent =new Intent(mContext, ColorPaintActivity.class);
            // The same asset path is handed on under the "path" key.
            intent.putExtra("path",info.path);
            mContext.startActivity(intent);
            return null;
        });


    }

    /**
     * 刷新数据
     * @param dataList
     */
    public void refreshData(List<ImageInfo> dataList) {
        mList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (mList !=null){
            return mList.size();
        }
        return 0;
    }

    class SvgViewHolder extends RecyclerView.ViewHolder{
        private ShapeableImageView imageView;

        public SvgViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.mianTwoRyiIv);
        }
    }
}

package com.evraria.lib_base.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.IOException

/**
 * Image loading through Glide, and saving a bitmap into the gallery.
 */
object ImageGlideUtils {
    /** Loads an address or a drawable resource id into imageView. */
    fun glideLoad(context: Context, url: Any?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** Fetches the image at url as a bitmap and hands it to block on the main thread. */
    fun strUrlToBitmap(context: Context, url: String, block: (Bitmap) -> Unit) {
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                block(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** Saves bitmap as a JPEG in the gallery (DCIM) and tells the user on activity. */
    fun saveBitmap(context: Context, bitmap: Bitmap, activity: Activity) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "wallpaper_${System.currentTimeMillis()}.jpg")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        }
        val resolver = context.contentResolver
        val saved = try {
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
                resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            } == true
        } catch (e: IOException) {
            false
        }
        activity.runOnUiThread {
            Toast.makeText(activity, if (saved) "保存成功" else "保存失败", Toast.LENGTH_SHORT).show()
        }
    }
}

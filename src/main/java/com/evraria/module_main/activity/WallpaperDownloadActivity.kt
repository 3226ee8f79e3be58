/*
 * Shows one wallpaper from a drawable resource above a grid of six random other wallpapers, and
 * saves the shown wallpaper to the device gallery as a JPEG. Clicking a grid item swaps the shown
 * image and updates resId and imageName, which is the state the download button reads. The
 * download button requests media-read permissions first. It then decodes the resource to a bitmap,
 * inserts a MediaStore row under DCIM, writes the JPEG into that row and asks the media scanner to
 * index the file. A separate URL-based routine saves files into public DCIM and shows progress in
 * the loading dialog.
 */
package com.evraria.module_main.activity

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.adapter.DownloadWallpaperAdapter
import com.evraria.module_main.data.ImageKeyboard
import com.evraria.module_main.data.newList
import com.evraria.module_main.databinding.ActicityWallpaperDownloadBinding
import com.evraria.module_main.utils.DownloadUtil
import com.evraria.module_permission.requestPermission
import java.io.File
import java.io.IOException
import java.io.OutputStream

class WallpaperDownloadActivity : BaseViewModelActivity<ActicityWallpaperDownloadBinding,
        BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActicityWallpaperDownloadBinding {
        return ActicityWallpaperDownloadBinding.inflate(layoutInflater)
    }

    /**
     * Resource id of the image currently shown in finIv. It is set from the IMG_URL value at
     * start, replaced on each grid click, and passed to downloadImage.
     */
    @JvmField
    var resId = 0

    private val classifySecScreenAdapter by lazy {
        DownloadWallpaperAdapter()
    }

    /**
     * Display name for the saved image. It is kept in step with resId by both initView and the
     * grid click handler.
     */
    @JvmField
    var imageName = ""

    override fun initView() {
        binding.finTitle.setTitle(getString("String"))
        addPaddingTopEqualStatusBarHeight(binding.finScreen)
        ImageGlideUtils.glideLoad(this, getInt("IMG_URL"), binding.finIv)
        resId = getInt("IMG_URL")
        imageName = getString("name").toString()
        binding.rvMore.adapter = classifySecScreenAdapter
        // The shuffle returns a new list, so newList keeps its order. subList(0,6) needs newList
        // to hold at least six entries.
        classifySecScreenAdapter.refreshData(newList.shuffled().toMutableList().subList(0,6))
        binding.rvMore.layoutManager = GridLayoutManager(this, 2)
        classifySecScreenAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<ImageKeyboard> {
            override fun itemClick(view: View, position: Int, data: ImageKeyboard) {
                binding.finIv.setImageResource(data.url)
                resId = data.url
                imageName = data.text
            }
        })
        
        binding.tvDownload.setOnClickListener {
            // The save runs only inside the grant callback, so it reads resId and imageName as
            // they stand at that moment.
            this@WallpaperDownloadActivity.requestPermission(
                mutableListOf(
                    "android.permission.READ_MEDIA_IMAGES" to "",
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED" to ""
                )
            ) {
                LogUtils.d(getString("name").toString())
                downloadImage(this@WallpaperDownloadActivity, resId, imageName)
            }
        }
    }

    fun downloadImage(context: Context, resourceId: Int, fileName: String) {
        showLoadingDialog()
        val bitmap = BitmapFactory.decodeResource(context.resources, resourceId)!!
        saveImageToGallery(context, bitmap, fileName)
        // Recycling is done right after the save because saveImageToGallery finishes compressing
        // into the stream before it returns.
        bitmap.recycle()
    }

    private fun saveImageToGallery(context: Context, bitmap: Bitmap, fileName: String) {
        var fos: OutputStream? = null
        try {
            val resolver = context.contentResolver
            // The row goes into DCIM with a JPEG MIME type, matching the format that compress
            // writes below. RELATIVE_PATH is a MediaStore column from API 29 onward.
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            }
            val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
            fos = resolver.openOutputStream(imageUri) ?: throw IOException("no output stream for $imageUri")
            fos?.let {
                // 保存图片到输出流
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                it.flush()
                it.close()
                // The scan targets the public DCIM path built from fileName, not the inserted
                // content URI.
                showMediaScanner(context, fileName)
                // A failure to open or write the stream hides the dialog in the catch below instead.
                hideLoadingDialog()
                ToastUtils.showShort("下载成功")
            }
        } catch (e: IOException) {
            e.printStackTrace()
            hideLoadingDialog()
            ToastUtils.showShort("下载失败")
        }  finally {
            try {
                // This second close covers an IOException thrown after the stream opened but
                // before the close inside let ran.
                fos?.close()
            } catch (e: IOException) {
                // 处理关闭文件流时的异常
                e.printStackTrace()
                ToastUtils.showShort("下载失败")
            }
        }
    }

    /**
     * Builds the scan path as public DCIM plus the name plus .jpg. For example, the name sky gives
     * .../DCIM/sky.jpg. The completion callback ignores its path and URI.
     */
    private fun showMediaScanner(context: Context, fileName: String) {
        MediaScannerConnection.scanFile(
            context,
            arrayOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path + File.separator + "$fileName.jpg"),
            null
        ) { _, _ ->

        }
    }


    /**
     * 下载视频
     */

    private fun downloadVideo(sDownloadUrl: String) {
        showLoadingDialog()
        // Takes the text after the last slash, so .../clips/a.mp4 gives a.mp4. A URL with no slash
        // yields the whole string, because -1 + 1 is 0.
        val fileName = sDownloadUrl.substring(sDownloadUrl.lastIndexOf("/") + 1)
        val wallpaperPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)!!.absolutePath
        LogUtils.dTag(
            "wallpaperPath",
            wallpaperPath + File.separator + fileName
        )
        showLoadingDialog()
        // The saved name is prefixed with the current time in milliseconds and a dash, so repeated
        // downloads of one URL get distinct file names.
        DownloadUtil.get()
            .download(sDownloadUrl, wallpaperPath, System.currentTimeMillis().toString() + "-" +fileName, object :
                DownloadUtil.OnDownloadListener {
                override fun onDownloadSuccess(file: File) {
                    FileUtils.notifySystemToScan(file)
                    // The dialog stays up one second after the scan request before it hides and
                    // the saved toast appears.
                    postDelayed({
                        hideLoadingDialog()
                        toastShort("保存成功")
                    }, 1000)
                }

                override fun onDownloading(progress: Int) {
                    // 下载中
                    post {
                        // Progress and failure updates are posted rather than applied directly
                        // inside the listener callbacks.
                        setDialogProgress(progress)
                    }
                }

                override fun onDownloadFailed(e: Exception) {
                    // 下载异常进行相关提示操作
                    post {
                        hideLoadingDialog()
                        LogUtils.e(e.message)
                    }
                }
            })
    }

    override fun initFitsSystemWindows(): Boolean = false

}

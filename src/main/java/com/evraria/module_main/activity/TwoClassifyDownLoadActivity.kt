/*
 * Previews one wallpaper given by the "KEY_WALLPAPER_URL" string and lets the user either save it
 * or set it as the wallpaper. Both buttons follow the same order: first ask for the storage
 * permission, then fetch the image again as a Bitmap, then act on it in a callback. The same
 * string feeds the preview and both actions, so whatever is saved or set is the image that was
 * shown.
 */
package com.evraria.module_main.activity

import android.app.WallpaperManager
import android.graphics.Bitmap
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.ActivityTwoClassifyDownloadBinding
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission

class TwoClassifyDownLoadActivity : BaseViewModelActivity<ActivityTwoClassifyDownloadBinding, BaseViewModel>() {
    override fun createViewModel() = BaseViewModel()
    override fun createViewBinding(): ActivityTwoClassifyDownloadBinding {
        return ActivityTwoClassifyDownloadBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val uri = getString("KEY_WALLPAPER_URL")
        ImageGlideUtils.glideLoad(this, uri.toString(), binding.ivPreview)
        binding.downLoadIv.setOnClickListener {
            // Saving happens only inside the permission callback, so it does not run unless
            // requestPermission calls that block.
            this@TwoClassifyDownLoadActivity.requestPermission(PermissionGroup.STORAGE_MANAGE_EXTERNAL) {
                ImageGlideUtils.strUrlToBitmap(applicationContext, uri.toString()) {
                    ImageGlideUtils.saveBitmap(this@TwoClassifyDownLoadActivity, it,this@TwoClassifyDownLoadActivity)
                }
            }
        }
        binding.setLoadIv.setOnClickListener {
            this@TwoClassifyDownLoadActivity.requestPermission(PermissionGroup.STORAGE_MANAGE_EXTERNAL) {
                // The Bitmap is fetched again on each tap rather than taken from the preview, and
                // setWallpaperMy runs only when strUrlToBitmap calls back.
                ImageGlideUtils.strUrlToBitmap(applicationContext, uri.toString()) {
                    setWallpaperMy(it)
                }
            }
        }
    }

    fun setWallpaperMy(bitmap: Bitmap) {
        val wallpaperManager = WallpaperManager.getInstance(applicationContext)
            // "设置成功" shows only when setBitmap returns without throwing; a failure is printed and
            // reported.
            try {
              // A null crop hint means the whole bitmap is used, true allows backup, and
              // FLAG_SYSTEM targets the home-screen wallpaper, not the lock screen.
              wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                toastShort("设置成功")
            } catch (e: Exception) {
                e.printStackTrace()
                toastShort("设置失败")
            }
    }

    override fun initFitsSystemWindows() = false
}

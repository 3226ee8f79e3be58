/*
 * Shows a carousel of six bundled drawables above a two-column grid of wallpapers parsed from a
 * JSON asset, and tapping a grid cell opens TwoClassifyDownLoadActivity with that item's imgBig
 * URL. Each grid image is fetched by LoadImageTask, which downloads and decodes on a background
 * thread and then sets the bitmap on the main thread. phoneAdapter is built lazily, so its first
 * access in initView must come after binding is created. Once built, it attaches itself to the
 * RecyclerView and swaps layout managers whenever its data-presence flag changes.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.adapter.TwoBannerAdapter
import com.evraria.module_main.data.TwoWallPaperEntity
import com.evraria.module_main.databinding.ActivityPhoneWallpaperBinding
import com.evraria.module_main.databinding.ItemPhoneWallpaperBinding
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL

class PhoneWallpaperAct : BaseViewModelActivity<ActivityPhoneWallpaperBinding, BaseViewModel>() {

  private val twoBanner by lazy { TwoBannerAdapter() }


  /**
   * Downloads one image per execute call, using only the first URL argument, and shows it in the
   * view it was created for.
   */
  class LoadImageTask(imageView: ImageView) : AsyncTask<String, Void, Bitmap?>() {
    /**
     * Held weakly so a slow download does not keep the view, and through it the activity, from
     * being collected.
     */
    private val imageViewReference = WeakReference(imageView)

    override fun doInBackground(vararg params: String): Bitmap? {
      val imageUrl = params[0]

      // MalformedURLException is an IOException, so a bad URL string also ends in the catch below
      // and yields null.
      return try {
        val url = URL(imageUrl)
        val connection = url.openConnection() as HttpURLConnection
        try {
          connection.doInput = true
          connection.connect()
          // decodeStream returns null when the bytes are not a decodable image, and use closes the
          // stream before disconnect runs.
          connection.inputStream.use { BitmapFactory.decodeStream(it) }
        } finally {
          connection.disconnect()
        }
      } catch (e: IOException) {
        e.printStackTrace()
        null
      }
    }

    /**
     * AsyncTask runs this on the main thread, and not at all for a task cancelled on rebind. A
     * failed download or a collected view leaves the current image untouched.
     */
    override fun onPostExecute(result: Bitmap?) {
      val imageView = imageViewReference.get()
      if (imageView != null && result != null) {
        imageView.setImageBitmap(result)
      }
    }
  }

  /**
   * Lazy so that binding exists when this first runs; touching it earlier would read an unset
   * binding.
   */
  private val phoneAdapter by lazy {
    val recyclerView = binding.phoneWallpaperRy
    val adapterConfig = BindViewAdapterConfig<TwoWallPaperEntity, ItemPhoneWallpaperBinding>().apply {
      onBindView { binding, item, position, selectPosition ->
        binding.twoSi.apply {
          // A recycled view's task for its former item is cancelled, so that image cannot land here.
          // A new task starts on every bind, so a scrolled-back row downloads its image again.
          (tag as? LoadImageTask)?.cancel(true)
          val task = LoadImageTask(this)
          tag = task
          task.execute(item.imgBig)
        }
        binding.root.setOnFastClickListener {
          startActivity(
            Intent(
              this@PhoneWallpaperAct,
              TwoClassifyDownLoadActivity::class.java
            ).putExtra("KEY_WALLPAPER_URL", item.imgBig)
          )

        }
      }
      // Two columns, applied only while the list has data.
      layoutManger = GridLayoutManager(this@PhoneWallpaperAct, 2)
    }
    val adapter = object : BaseRvAdapter<TwoWallPaperEntity, ItemPhoneWallpaperBinding>() {
      override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
      ): ItemPhoneWallpaperBinding {
        return ItemPhoneWallpaperBinding.inflate(LayoutInflater.from(context), parent, false)
      }

      override fun bindView(binding: ItemPhoneWallpaperBinding, entity: TwoWallPaperEntity, position: Int) {
        // Forwards each bind to the config's onBindView lambda above, so all per-row logic lives
        // there.
        adapterConfig.bindView.invoke(binding, entity, position, sSelectPosition)
      }
    }
    recyclerView.adapter = adapter
    adapter.refreshData(mutableListOf())
    // 无数据时使用线性布局，否则使用配置的布局管理器
    adapter.obDataList.observe(this@PhoneWallpaperAct) { hasData ->
      val manager: RecyclerView.LayoutManager = if (hasData == false) {
        LinearLayoutManager(recyclerView.context)
      } else {
        adapterConfig.layoutManger ?: LinearLayoutManager(recyclerView.context)
      }
      recyclerView.layoutManager = manager
    }
    adapter
  }

  override fun createViewModel(): BaseViewModel {
    return BaseViewModel()
  }

  override fun createViewBinding(): ActivityPhoneWallpaperBinding {
    return ActivityPhoneWallpaperBinding.inflate(layoutInflater)
  }

  override fun initView() {
    binding.mainTwoBanner.setAdapter(twoBanner)
    twoBanner.setDatas(
      mutableListOf(
        R.drawable.two_banner_img,
        R.drawable.two_banner_img01,
        R.drawable.two_banner_img02,
        R.drawable.two_banner_img03,
        R.drawable.two_banner_img04,
        R.drawable.two_banner_img05
      )
    )
    binding.mainTwoBanner.setIndicator(CircleIndicator(this))
    binding.mainTwoBanner.setBannerGalleryEffect(50, 15)
    // Reading phoneAdapter here triggers the lazy block, which has already attached the same
    // adapter.
    binding.phoneWallpaperRy.adapter = phoneAdapter

    // The parsed list replaces the adapter's empty starting list, so the grid layout is chosen
    // once this data arrives.
    val localJson = ResourceUtils.readAssets2String("壁纸.json")
    val listJson: MutableList<TwoWallPaperEntity> = GsonUtils.getGson()
      .fromJson(localJson, GsonUtils.getListType(TwoWallPaperEntity::class.java))
    LogUtils.json(listJson)
    phoneAdapter.refreshData(listJson.toMutableList())
    // The classify button just closes this screen, returning to whatever launched it.
    binding.paperClassify.setOnClickListener {
      this.finish()
    }
  }

  fun loadImageWithGlide(url: String, imageView: ImageView) {
    // 在主线程中用 Glide 加载图片
    GlobalScope.launch(Dispatchers.Main) {
      // Glide ties the request to this activity's lifecycle, so it is dropped when the activity is
      // destroyed.
      Glide.with(this@PhoneWallpaperAct)
        .load(url)
        .into(imageView)
    }
  }

  override fun initFitsSystemWindows(): Boolean = false

}

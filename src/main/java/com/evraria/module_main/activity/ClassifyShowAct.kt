/*
 * Lists keyboard wallpaper images for one category in a two-column grid and opens the download
 * screen for a tapped image. The title extra both labels the screen and selects which data list
 * fills the adapter. The adapter is built lazily on first use: it inflates item bindings by
 * reflection, forwards binding to a config callback, and swaps the layout manager when obDataList
 * changes.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.data.ImageKeyboard
import com.evraria.module_main.data.dongHuaList
import com.evraria.module_main.data.jianYueList
import com.evraria.module_main.data.kaTongList
import com.evraria.module_main.data.musicList
import com.evraria.module_main.data.qinXinList
import com.evraria.module_main.data.reMenList
import com.evraria.module_main.data.shiJieList
import com.evraria.module_main.data.zhongGuoList
import com.evraria.module_main.databinding.ActivityClassifyShowBinding
import com.evraria.module_main.databinding.ItemClassifyShowBinding

class ClassifyShowAct : BaseViewModelActivity<ActivityClassifyShowBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityClassifyShowBinding {
        return ActivityClassifyShowBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // getString reads the "title" extra; the same value picks the data list below.
        binding.showTitle.setTitle(getString("title"))
        // Reading showAdapter here runs the lazy block first, which already attaches the adapter
        // to showRy and loads an empty list; this call then sets the same adapter again.
        binding.showRy.setAdapter(showAdapter)
        // A title matching none of the eight branches leaves the adapter on the empty list loaded
        // during its creation.
        when (getString("title")) {
            "中国风潮" -> showAdapter.refreshData(zhongGuoList)
            "动画皮肤" -> showAdapter.refreshData(dongHuaList)
            "卡通游戏" -> showAdapter.refreshData(kaTongList)
            "时节气象" -> showAdapter.refreshData(shiJieList)
            "清新时尚" -> showAdapter.refreshData(qinXinList)
            "热门影视" -> showAdapter.refreshData(reMenList)
            "简约设计" -> showAdapter.refreshData(jianYueList)
            "音乐皮肤" -> showAdapter.refreshData(musicList)
        }
    }

    /**
     * 分类文件显示适配器
     * */
    private val showAdapter: BaseRvAdapter<ImageKeyboard, ItemClassifyShowBinding> by lazy {
        val showRy = binding.showRy
        val adapterConfig = BindViewAdapterConfig<ImageKeyboard, ItemClassifyShowBinding>()
        // selectPosition is sSelectPosition, passed through unchanged by bindView.
        adapterConfig.onBindView { adapterBinding: ItemClassifyShowBinding, itemData: ImageKeyboard, position: Int, selectPosition: Int ->
            adapterBinding.itemClassifyIv.setImageResource(itemData.url)
            adapterBinding.showTv.setText(itemData.text)
            adapterBinding.root.setOnFastClickListener {
                // The item's url is an Int resource id, since setImageResource takes one, and is
                // passed on unchanged as IMG_URL together with a fixed String extra and the item
                // text as name.
                startActivity(
                    Intent(
                        this@ClassifyShowAct,
                        WallpaperDownloadActivity::class.java
                    ).putExtra("IMG_URL", itemData.url)
                        .putExtra("String", "键盘壁纸")
                        .putExtra("name", itemData.text)
                )
            }
        }
        // Two columns; the observer below applies this manager whenever obDataList is not false.
        adapterConfig.layoutManger = GridLayoutManager(this@ClassifyShowAct, 2)

        val adapter = object : BaseRvAdapter<ImageKeyboard, ItemClassifyShowBinding>() {
            // 通过反射调用 ItemClassifyShowBinding.inflate 创建条目布局
            override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemClassifyShowBinding {
                // The from parameter is not used; a fresh inflater is built from context instead.
                val inflater = LayoutInflater.from(context)
                // Looks up the generated static inflate(LayoutInflater, ViewGroup, boolean);
                // invoke gets a null receiver because the method is static.
                val method = ItemClassifyShowBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // Passing false returns the item view without adding it to parent.
                return method.invoke(null, inflater, parent, false) as ItemClassifyShowBinding
            }

            override fun bindView(binding: ItemClassifyShowBinding, entity: ImageKeyboard, position: Int) {
                // Every bind goes through the callback registered with onBindView.
                adapterConfig.bindView.invoke(binding, entity, position, sSelectPosition)
            }
        }
        showRy.setAdapter(adapter)
        // Starts empty so the list is in place before initView supplies category data.
        adapter.refreshData(ArrayList())
        // 数据状态为 false 时使用线性布局，否则使用配置的布局管理器
        adapter.obDataList.observe(this@ClassifyShowAct) {
            showRy.setLayoutManager(
                if (it == false) {
                    LinearLayoutManager(showRy.context)
                } else {
                    // The linear fallback applies only if layoutManger were null; here it holds
                    // the grid set above.
                    adapterConfig.layoutManger ?: LinearLayoutManager(showRy.context)
                }
            )
        }
        // The lazy block yields this adapter, so showAdapter and the adapter set on showRy are the
        // same object.
        adapter
    }
}

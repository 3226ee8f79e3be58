/*
 * Shows a two-column grid of keyboard images built from hotImageKeyboardList in shuffled order,
 * and opens WallpaperDownloadActivity for the tapped item. The adapter is built lazily, so first
 * reading hotPaperAdapter in initView sets up its config, attaches it to hotPaperRy and starts
 * watching its data. binding must exist before that first read, because the lazy block reads
 * binding.hotPaperRy.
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
import com.evraria.module_main.data.hotImageKeyboardList
import com.evraria.module_main.databinding.ActivityHotKeyboardBinding
import com.evraria.module_main.databinding.ItemClassifyShowBinding

class HotClassifyActivity : BaseViewModelActivity<ActivityHotKeyboardBinding, BaseViewModel>() {

    private val hotPaperAdapter by lazy {
        val hotPaperRy = binding.hotPaperRy
        val adapterConfig = BindViewAdapterConfig<ImageKeyboard, ItemClassifyShowBinding>().apply {
            // Because this is set, every non-false value below selects this two-column grid rather
            // than the linear fallback.
            layoutManger = GridLayoutManager(this@HotClassifyActivity, 2)
            onBindView { itemBinding, itemData, adapterPosition, selectPosition ->
                itemBinding.itemClassifyIv.setImageResource(itemData.url)
                itemBinding.showTv.text = itemData.text

                // Each tap sends the same resource id under "IMG_URL", a fixed label under
                // "String" and the item text under "name".
                itemBinding.root.setOnFastClickListener {
                    startActivity(
                        Intent(
                            this@HotClassifyActivity, WallpaperDownloadActivity::class.java
                        ).putExtra("IMG_URL", itemData.url).putExtra("String", "键盘壁纸")
                            .putExtra("name", itemData.text)
                    )
                }
            }
        }
        val adapter = object : BaseRvAdapter<ImageKeyboard, ItemClassifyShowBinding>() {
            override fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ItemClassifyShowBinding =
                ItemClassifyShowBinding.inflate(LayoutInflater.from(context), parent, false)

            override fun bindView(binding: ItemClassifyShowBinding, entity: ImageKeyboard, position: Int) {
                // Every bind goes through the config's callback, which also receives the adapter's
                // current selection position.
                adapterConfig.bindView.invoke(binding, entity, position, sSelectPosition)
            }
        }
        hotPaperRy.adapter = adapter
        // The list starts empty and is filled by initView.
        adapter.refreshData(mutableListOf<ImageKeyboard>())
        // A false value switches to a plain linear list, otherwise the configured layout manager is used
        adapter.obDataList.observe(this) {
            hotPaperRy.layoutManager = if (it == false) {
                LinearLayoutManager(hotPaperRy.context)
            } else {
                adapterConfig.layoutManger ?: LinearLayoutManager(hotPaperRy.context)
            }
        }
        adapter
    }

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityHotKeyboardBinding = ActivityHotKeyboardBinding.inflate(layoutInflater)

    override fun initView() {
        binding.hotPaperRy.adapter = hotPaperAdapter
        // shuffled returns a new list, so the shared source list stays in its order while each
        // launch shows a new one.
        hotPaperAdapter.refreshData(hotImageKeyboardList.shuffled().toMutableList())
    }


}

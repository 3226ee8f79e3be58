/*
 * Shows a two-column grid of eight category images and, when one is tapped, opens ClassifyShowAct
 * with that category's title. initView is the first to read the lazy adapter, which builds it
 * there. The adapter binds each drawable id to an item image and attaches a click handler chosen
 * by the item's position. A separate control closes the screen, and the view model is a plain
 * BaseViewModel.
 */
package com.evraria.module_main.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityClassifyWallpaperBinding
import com.evraria.module_main.databinding.ItemClassifyWallpaperBinding

class ClassifyWallpaperAct : BaseViewModelActivity<ActivityClassifyWallpaperBinding, BaseViewModel>() {
    /**
     * Built lazily so that the layout binding is ready before bindAdapter attaches to the grid;
     * the first read of this property is in initView.
     */
    private val classifyWallSkinAdapter: BaseRvAdapter<Int, ItemClassifyWallpaperBinding> by lazy {
        // The order of this list must match the position branches in the click handler below. If
        // you reorder the images without reordering those branches, each image opens the wrong
        // title.
        val datas = mutableListOf(
            R.drawable.donghua,
            R.drawable.music,
            R.drawable.game,
            R.drawable.qingxin,
            R.drawable.jianyue,
            R.drawable.yinshi,
            R.drawable.shijie,
            R.drawable.china
        )
        binding.classifyWallSkin.bindAdapter(datas, this) {
            onBindView { binding, item, position, selectPosition ->
                binding.itemClassifyIv.setImageResource(item)
                binding.root.setOnFastClickListener {
                    // Dispatch goes by adapter position, not by the drawable id. For example,
                    // tapping the third image (position 2) starts ClassifyShowAct with the "title"
                    // extra from branch 2. A position outside 0 to 7 starts nothing.
                    when (position) {
                        0 -> startActivity(Intent(this@ClassifyWallpaperAct, ClassifyShowAct::class.java)
                            .putExtra("title", "动画皮肤"))
                        1 -> startActivity(Intent(this@ClassifyWallpaperAct, ClassifyShowAct::class.java)
                            .putExtra("title", "音乐皮肤"))
                        2 -> startActivity(Intent(this@ClassifyWallpaperAct, ClassifyShowAct::class.java)
                            .putExtra("title", "卡通游戏"))
                        3 -> startActivity(Intent(this@ClassifyWallpaperAct, ClassifyShowAct::class.java)
                            .putExtra("title", "清新时尚"))
                        4 -> startActivity(Intent(this@ClassifyWallpaperAct, ClassifyShowAct::class.java)
                            .putExtra("title", "简约设计"))
                        5 -> startActivity(Intent(this@ClassifyWallpaperAct, ClassifyShowAct::class.java)
                            .putExtra("title", "热门影视"))
                        6 -> startActivity(Intent(this@ClassifyWallpaperAct, ClassifyShowAct::class.java)
                            .putExtra("title", "时节气象"))
                        7 -> startActivity(Intent(this@ClassifyWallpaperAct, ClassifyShowAct::class.java)
                            .putExtra("title", "中国风潮"))
                    }
                }
            }
            // A span count of 2 lays the eight items out as four rows of two.
            setLayoutManger(GridLayoutManager(this@ClassifyWallpaperAct, 2))
        }
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityClassifyWallpaperBinding {
        return ActivityClassifyWallpaperBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Reading the property here runs the lazy block, so the adapter is created at this point.
        binding.classifyWallSkin.adapter = classifyWallSkinAdapter
        // Tapping this view closes the activity and returns to the previous screen.
        binding.paperClassify.setOnClickListener { finish() }

    }
}

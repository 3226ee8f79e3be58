/*
 * Shows a ranking screen of wallpapers and opens WallpaperDownloadActivity for whichever one is
 * tapped. Three fixed views at the top each send a hard-coded image and name. Below them, a
 * RecyclerView lists rankingEntityList, and tapping a row sends that entry's image and title in
 * the same way. Every launch uses the same three extra keys, so the download screen can read them
 * the same way whichever entry was chosen.
 */
package com.evraria.module_main.activity

import android.content.Intent
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.R
import com.evraria.module_main.data.RankingEntity
import com.evraria.module_main.data.rankingEntityList
import com.evraria.module_main.databinding.ActivityRankingBinding
import com.evraria.module_main.databinding.ItemRankingBinding

//排行榜Activity
class RankingActivity : BaseViewModelActivity<ActivityRankingBinding, BaseViewModel>() {
    override fun createViewModel() = BaseViewModel()
    override fun createViewBinding(): ActivityRankingBinding {
        return ActivityRankingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Each fixed entry puts a drawable resource id (an Int) under "IMG_URL", the shared
        // category label under "String" and a title under "name"; only the drawable and the name
        // differ between the three.
        binding.rankingFirSi.setOnFastClickListener{
            startActivity(
                Intent(
                    this,
                    WallpaperDownloadActivity::class.java
                ).putExtra("IMG_URL", R.drawable.donghua_2)
                    .putExtra("String", "键盘壁纸")
                    .putExtra("name", "格子碎花")
            )
        }
        binding.rankingSecSi.setOnFastClickListener{
            startActivity(
                Intent(
                    this,
                    WallpaperDownloadActivity::class.java
                ).putExtra("IMG_URL", R.drawable.qingxin_2)
                    .putExtra("String", "键盘壁纸")
                    .putExtra("name", "那年高中")
            )
        }
    binding.rankingThirdSi.setOnFastClickListener{
        startActivity(
            Intent(
                this,
                WallpaperDownloadActivity::class.java
            ).putExtra("IMG_URL", R.drawable.zhongguo_4)
                .putExtra("String", "键盘壁纸")
                .putExtra("name", "蜀绣")
        )
    }
        // Reading rankingAdapter here is what first creates it, and its lazy body uses binding, so
        // it must not be read before the binding exists.
        binding.rankingRv.adapter = rankingAdapter


    }
    /**
     * Created once, on first access, and bound to the shared rankingEntityList; editing that list
     * changes what every ranking screen shows.
     */
    private val rankingAdapter by lazy {
        binding.rankingRv.bindAdapter<RankingEntity, ItemRankingBinding>(
            this@RankingActivity,
            rankingEntityList) {
            // backgroundUrl is used as a drawable resource id, both for the row image and for the
            // "IMG_URL" extra, so a tapped row opens the download screen with the image it shows
            // and its title as "name".
            onBindView { viewBinding, itemData, _, _ ->
                viewBinding.rankingFirSii.setImageResource(itemData.backgroundUrl)
                viewBinding.rankingFirTv.text = itemData.title
                viewBinding.rankingFirTvI.text = itemData.name
                viewBinding.rankingFirTvII.text = itemData.number
                viewBinding.root.setOnFastClickListener {
                    startActivity(
                        Intent(
                            this@RankingActivity,
                            WallpaperDownloadActivity::class.java
                        ).putExtra("IMG_URL", itemData.backgroundUrl)
                            .putExtra("String", "键盘壁纸")
                            .putExtra("name", itemData.title)
                    )
                }
            }

        }
    }
}

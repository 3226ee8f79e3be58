/*
 * A home screen with four entry views that each open a different activity, and a two-column grid
 * of 20 randomly picked keyboard images. Tapping an image opens the download screen with that
 * image's data. The grid adapter is created lazily the first time initView reads it. onResume
 * reloads an information-flow ad into flAd. getInput returns the default input method id up to its
 * first slash.
 */
package com.evraria.module_main.fragment

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main.activity.ClassifyWallpaperAct
import com.evraria.module_main.activity.HotClassifyActivity
import com.evraria.module_main.activity.PhoneWallpaperAct
import com.evraria.module_main.activity.RankingActivity
import com.evraria.module_main.activity.WallpaperDownloadActivity
import com.evraria.module_main.data.ImageKeyboard
import com.evraria.module_main.data.hotImageKeyboardList
import com.evraria.module_main.databinding.FragmentBasexA0HomeBinding
import com.evraria.module_main.databinding.ItemClassifyShowBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class BasexA0HomeFragment :
        BaseViewModelFragment<FragmentBasexA0HomeBinding, BaseViewModel>() {
        /**
         * Lazy, so binding and requireContext() are read only on first access from initView;
         * touching it before the view exists would fail.
         */
        private val homeSecAdapter by lazy {
                binding.homeSecRy.bindAdapter<ImageKeyboard, ItemClassifyShowBinding>(this) {
                        // Runs for each bound position with the item binding as receiver, so a
                        // recycled row gets the new item's text, image and click listener.
                        onBindView { itemData, _, _ ->
                                showTv.text = itemData.text
                                // url goes to setImageResource, so it holds a drawable resource
                                // id, and that same Int is sent as the IMG_URL extra.
                                itemClassifyIv.setImageResource(itemData.url)
                                root.setOnFastClickListener {
                                        // Sends three extras: the image resource id, a fixed
                                        // category label under the key String, and the item text
                                        // under name.
                                        startActivity(
                                                Intent(
                                                        requireContext(),
                                                        WallpaperDownloadActivity::class.java
                                                )
                                                        .putExtra(
                                                                "IMG_URL",
                                                                itemData.url
                                                        )
                                                        .putExtra("String", "键盘壁纸")
                                                        .putExtra(
                                                                "name",
                                                                itemData.text
                                                        )
                                        )
                                }
                        }
                        // Two columns, so the 20 entries loaded in initView fill 10 rows.
                        layoutManger = GridLayoutManager(requireContext(), 2)
                }
        }

        override fun createViewModel(): BaseViewModel {
                return BaseViewModel()
        }

        override fun createViewBinding(): FragmentBasexA0HomeBinding {
                return FragmentBasexA0HomeBinding.inflate(layoutInflater)
        }

        override fun initView(view: View) = with(binding) {
                // Each of the four entry views starts its own activity with a bare intent and no
                // extras.
                mainHomeSi.setOnFastClickListener {
                        startActivity(
                                Intent(
                                        requireContext(),
                                        RankingActivity::class.java
                                )
                        )
                }
                mainHomeSii.setOnFastClickListener {
                        startActivity(
                                Intent(
                                        requireContext(),
                                        ClassifyWallpaperAct::class.java
                                )
                        )
                }
                mainHomeSiii.setOnFastClickListener {
                        startActivity(
                                Intent(
                                        requireContext(),
                                        PhoneWallpaperAct::class.java
                                )
                        )
                }
                mainHomeSiiii.setOnFastClickListener {
                        startActivity(
                                Intent(
                                        requireContext(),
                                        HotClassifyActivity::class.java
                                )
                        )
                }
                // This is the first read of homeSecAdapter, which runs its lazy block; subList(0,
                // 20) throws if hotImageKeyboardList holds fewer than 20 entries.
                homeSecRy.adapter = homeSecAdapter
                // Show 20 random entries from the hot keyboard list
                homeSecAdapter.refreshData(
                        hotImageKeyboardList.shuffled().subList(0, 20).toMutableList()
                )
        }

        /**
         * For example, an id of "pkg.ime/.Svc" returns "pkg.ime".
         */
        fun getInput(context: Context): String {
                val id = Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.DEFAULT_INPUT_METHOD
                )
                // The !! throws NullPointerException when the setting is absent.
                val split = id!!.split("/")

                // If the id has no slash, split yields one element and the whole id is returned.
                return split[0]
        }

        override fun onResume() {
                super.onResume()
                // Runs on every resume, so the ad in flAd is requested again each time the
                // fragment returns, with the VIP flag read fresh.
                CSJAdMangeHolder.loadInformationFlowAd(
                        requireActivity(),
                        binding.flAd,
                        "MainHomeFragment",
                        AppUsersInfoUtils.isVip() // 用户是否是VIP
                )
        }
}

/*
 * Fragment whose initView is empty; its one piece of runtime work is loading an information-flow
 * ad into bannerAd01, passing the host activity, a placement code and the user's VIP flag.
 */
package com.evraria.module_main.fragment

import android.view.View

import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main.databinding.FragmentBasexC0ThirdBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class BasexC0ThirdFragment : BaseViewModelFragment<FragmentBasexC0ThirdBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentBasexC0ThirdBinding {
        return FragmentBasexC0ThirdBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume, not initView, so the ad load repeats each time the fragment
        // resumes, and the VIP flag is read again on every call.
        CSJAdMangeHolder.loadInformationFlowAd(
            requireActivity(),
            binding.bannerAd01,
            "0301",
            AppUsersInfoUtils.isVip()
        )

    }
}

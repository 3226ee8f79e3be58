// Stand-in for the ad SDK's holder (no ad network here): a plain labelled placeholder takes the ad's
// place in the container for a user who is not VIP; a VIP's container stays empty.
package com.pangolin.lib_gromore_ad.config

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object CSJAdMangeHolder {
    fun loadInformationFlowAd(activity: Activity, container: ViewGroup, tag: String, isVip: Boolean) {
        container.removeAllViews()
        if (isVip) return
        container.addView(TextView(activity).apply {
            text = "广告位 $tag"
            gravity = Gravity.CENTER
            setPadding(0, 24, 0, 24)
        })
    }
}

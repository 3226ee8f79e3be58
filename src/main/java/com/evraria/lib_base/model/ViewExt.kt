package com.evraria.lib_base.model

import android.os.SystemClock
import android.view.View

/**
 * A click listener that runs block once and ignores further clicks until time milliseconds have
 * passed.
 */
fun View.setOnFastClickListener(time: Long = 500, block: (View) -> Unit) {
    // One interval back, so that the first click always counts.
    var lastClickTime = -time
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= time) {
            lastClickTime = now
            block(view)
        }
    }
}

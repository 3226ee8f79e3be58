/*
 * Starts MainActivity and checks that the home tab shows a grid of 20 items. It then taps the
 * second and third tabs, letting the main looper run after each tap, and checks which views are in
 * the hierarchy.
 */
package com.evraria.module_main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun opensOnHomeTabAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.homeSecRy)
        assertEquals(20, grid.adapter!!.itemCount)

        // idleMain runs the work the tab click posts, so the page change is done before the views
        // are checked.
        activity.findViewById<View>(R.id.main_tab_second).performClick()
        idleMain()
        // findViewById returns null here, meaning the home grid has left the view hierarchy, not
        // just become hidden.
        assertNull(activity.findViewById(R.id.homeSecRy))
        assertNotNull(activity.findViewById(R.id.mianTwoTxiii))

        activity.findViewById<View>(R.id.main_tab_third).performClick()
        idleMain()
        assertNotNull(activity.findViewById(R.id.bannerAd01))
    }
}

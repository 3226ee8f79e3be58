/*
 * Robolectric tests for lib_base helpers, all using one RankingActivity. They check the time
 * window of the fast-click listener, that bindAdapter switches from a linear list to the
 * configured grid only once data arrives, and that the activity's extra getters return null or 0
 * when no extra was set.
 */
package com.evraria.lib_base

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.module_main.activity.RankingActivity
import com.evraria.module_main.data.ImageKeyboard
import com.evraria.module_main.data.newList
import com.evraria.module_main.databinding.ItemClassifyShowBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseLibraryTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(RankingActivity::class.java).setup().get()

    @Test
    fun fastClickIgnoresRepeatsWithinTheInterval() {
        val view = View(activity)
        var clicks = 0
        view.setOnFastClickListener(500) { clicks++ }
        view.performClick()
        view.performClick()
        // idleFor advances the paused main-looper clock. Traced: the first click at 0 ms counts,
        // the second at 0 ms and the third at 499 ms are dropped, and the click at 500 ms counts,
        // so exactly 500 ms apart is allowed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        view.performClick()
        assertEquals(1, clicks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun boundListIsLinearWhileEmptyAndTakesTheConfiguredLayoutOnceFilled() {
        val list = RecyclerView(activity)
        val adapter = list.bindAdapter<ImageKeyboard, ItemClassifyShowBinding>(activity) {
            layoutManger = GridLayoutManager(activity, 3)
        }
        // While the list is empty, the adapter's obDataList is expected to hold false.
        assertEquals(false, adapter.obDataList.value)
        assertFalse(list.layoutManager is GridLayoutManager)
        adapter.refreshData(newList)
        // refreshData is what installs the configured three-span grid.
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
    }

    @Test
    fun missingExtrasReadAsNullAndZero() {
        assertNull(activity.getString("title"))
        assertEquals(0, activity.getInt("IMG_URL"))
    }
}

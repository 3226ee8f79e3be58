/*
 * Checks MainActivity's home tab: the four shortcut tiles, the two-column hot-skins grid, the ad
 * slot for unpaid users, and reading the default input method. The controller is built for each
 * test instance but set up inside each test, so a test controls when the lifecycle starts and can
 * move it on later. home and the tab-switch check both expect exactly one attached fragment.
 */
package com.evraria.module_main.fragment

import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_user.utils.AppUsersInfoUtils
import com.evraria.module_main.MainActivity
import com.evraria.module_main.R
import com.evraria.module_main.assertOpensDownload
import com.evraria.module_main.activity.ClassifyWallpaperAct
import com.evraria.module_main.activity.HotClassifyActivity
import com.evraria.module_main.activity.PhoneWallpaperAct
import com.evraria.module_main.activity.RankingActivity
import com.evraria.module_main.data.hotImageKeyboardList
import com.evraria.module_main.idleMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    private val activity get() = controller.get()
    /**
     * single throws when the manager holds no fragment or more than one, and the cast fails if the
     * shown fragment is not the home one.
     */
    private fun home() = activity.supportFragmentManager.fragments.single() as BasexA0HomeFragment

    /**
     * vip is held in a singleton object and outlives the test, so it is reset after each one.
     */
    @After
    fun unpaid() {
        AppUsersInfoUtils.vip = false
    }

    @Test
    fun homeTilesOpenTheirScreensAndTheGridOpensTheDownloadScreen() {
        controller.setup()
        val shadow = shadowOf(activity)
        mapOf(
            R.id.mainHomeSi to RankingActivity::class.java,
            R.id.mainHomeSii to ClassifyWallpaperAct::class.java,
            R.id.mainHomeSiii to PhoneWallpaperAct::class.java,
            R.id.mainHomeSiiii to HotClassifyActivity::class.java
        ).forEach { (tile, screen) ->
            activity.findViewById<View>(tile).performClick()
            // Each tile is matched against the one start its own click queued, because
            // nextStartedActivity removes what it returns.
            assertEquals(screen.name, shadow.nextStartedActivity.component!!.className)
        }

        val grid = home().binding.homeSecRy
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // Position 3 must be laid out on the first screen. The name it shows picks the expected
        // skin, since the grid order need not follow hotImageKeyboardList.
        val row = grid.findViewHolderForAdapterPosition(3)!!.itemView
        val name = row.findViewById<TextView>(R.id.showTv).text.toString()
        assertOpensDownload(row, hotImageKeyboardList.first { it.text == name }.url, name)
    }

    @Test
    fun adSlotsShowThePlaceholderOnlyToUnpaidUsers() {
        controller.setup()
        // For an unpaid user, flAd holds exactly one child, the placeholder view.
        assertEquals(1, home().binding.flAd.childCount)

        AppUsersInfoUtils.vip = true
        // After a pause and resume, the slot must be refilled using the new vip value. For a VIP
        // that leaves it with no children.
        controller.pause().resume()
        assertEquals(0, home().binding.flAd.childCount)

        AppUsersInfoUtils.vip = false
        // Switching to the third tab replaces the home fragment. The third fragment's banner slot
        // must show a placeholder whose text starts with the 广告位 label.
        activity.findViewById<View>(R.id.main_tab_third).performClick()
        idleMain()
        val third = activity.supportFragmentManager.fragments.single() as BasexC0ThirdFragment
        assertTrue((third.binding.bannerAd01.getChildAt(0) as TextView).text.startsWith("广告位"))
    }

    @Test
    fun getInputGivesThePackageOfTheDefaultInputMethod() {
        controller.setup()
        // The setting holds a component name, a package, a slash, then a class. getInput must
        // return only the part before the slash, here pkg.ime.
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "pkg.ime/.ImeService")
        assertEquals("pkg.ime", home().getInput(activity))
    }
}

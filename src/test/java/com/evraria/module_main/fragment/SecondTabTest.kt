/*
 * Checks MainActivity's second tab and the two screens it opens. The first test switches tabs and
 * reads the fragment's binding. It checks the video and picture lists, the weekday and date labels
 * with the day's picture, and what taps on a picture and on the whiteboard label start. The other
 * two tests build ColorPaintActivity and WhiteMainActivity directly and inspect drawn pixels,
 * which needs the class's native graphics mode.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.PictureDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.evraria.colorpaint.ColorPaintActivity
import com.evraria.module_main.MainActivity
import com.evraria.module_main.R
import com.evraria.module_main.idleMain
import com.evraria.module_video.videoData.basexB0VideoList
import com.evraria.whiteboard.module.main.WhiteMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecondTabTest {
    /**
     * Draws the view into a new bitmap of its current size. The view must already be laid out,
     * because a zero width or height makes createBitmap throw.
     */
    private fun View.render(): Bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

    @Test
    fun secondTabShowsVideosPicturesAndTheDayAndOpensColouringAndWhiteboard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.main_tab_second).performClick()
        // The looper is idled so the tab switch has taken effect before the single attached
        // fragment is read.
        idleMain()
        val tab = (activity.supportFragmentManager.fragments.single() as BasexB0SecondFragment).binding

        assertEquals(6, tab.rvList.adapter!!.itemCount)
        val video = tab.rvList.findViewHolderForAdapterPosition(0)!!.itemView
        val title = video.findViewById<TextView>(R.id.videoTitleTv).text
        // Only membership in basexB0VideoList is checked, so the order of the video list does not
        // matter.
        assertTrue(basexB0VideoList.any { it.title == title })
        assertEquals("绘画教程", video.findViewById<TextView>(R.id.videoLabelTv).text)
        assertEquals(6, tab.mainHomeRy.adapter!!.itemCount)

        // The expected weekday, date and picture are all computed from the current date, so the
        // test follows whatever day it runs on.
        val week = TimeUtils.getChineseWeek(Date())
        assertEquals(week, tab.mianTwoTxi.text)
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MM月dd日")), tab.mianTwoTx.text)
        val pictures = mapOf(
            "周一" to R.drawable.main_show_img, "周二" to R.drawable.main_show_img01, "周三" to R.drawable.main_show_img02,
            "周四" to R.drawable.main_show_img03, "周五" to R.drawable.main_show_img04
        )
        // Five weekday labels have their own picture. Any other label, as on the weekend days,
        // expects main_show_img05. For example, on a 周三 the expected resource is main_show_img02.
        assertEquals(pictures[week] ?: R.drawable.main_show_img05, shadowOf(tab.mainHomeSv.drawable).createdFromResId)
        assertNotNull(tab.mainHomeSvI.drawable)
        assertTrue(tab.mianTwoTxii.text.isNotEmpty())

        tab.mainHomeRy.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mianTwoRyiIv).performClick()
        val colouring = shadowOf(activity).nextStartedActivity
        assertEquals(ColorPaintActivity::class.java.name, colouring.component!!.className)
        // Position 0 may carry any of the six asset names, so only the pattern svg/picture_01.svg
        // to svg/picture_06.svg is checked.
        assertTrue(colouring.getStringExtra("path")!!.matches(Regex("svg/picture_0[1-6]\\.svg")))

        tab.mianTwoTxiii.performClick()
        assertEquals(WhiteMainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun colouringScreenShowsTheSvgAtItsPath() {
        val intent = Intent().putExtra("path", "svg/picture_02.svg")
        val activity = Robolectric.buildActivity(ColorPaintActivity::class.java, intent).setup().get()
        // The content view's first child must be the ImageView, and its drawable must be a
        // PictureDrawable, as Sharp.into sets it.
        val picture = (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ImageView).drawable
        // An intrinsic width of 100 means the picture keeps its own size, so drawing it into a 100
        // by 100 bitmap maps one to one.
        assertEquals(100, (picture as PictureDrawable).intrinsicWidth)
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        picture.setBounds(0, 0, 100, 100)
        picture.draw(Canvas(bitmap))
        // The centre pixel must equal #1E88E5 exactly. parseColor makes a six-digit colour fully
        // opaque, so any blending at that point would fail the check.
        assertEquals(Color.parseColor("#1E88E5"), bitmap.getPixel(50, 50))
    }

    @Test
    fun whiteboardDrawsTheStrokeOfAFinger() {
        val activity = Robolectric.buildActivity(WhiteMainActivity::class.java).setup().get()
        val board = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Before any touch the point (60, 100) is white, so a black pixel there afterwards can
        // only come from the stroke.
        assertEquals(Color.WHITE, board.render().getPixel(60, 100))
        val start = SystemClock.uptimeMillis()
        // Down at x 20, move to x 100 and up at x 150, all at y 100, form one horizontal stroke
        // passing through x 60.
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 150f).forEach { (action, x) ->
            board.dispatchTouchEvent(MotionEvent.obtain(start, start, action, x, 100f, 0))
        }
        assertEquals(Color.BLACK, board.render().getPixel(60, 100))
    }
}

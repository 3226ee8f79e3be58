/*
 * Drives the keyboard-skin screens under Robolectric: the ranking screen, the category grid, one
 * category's skin list and the hot-skins list. Each test builds its screen through open, reads
 * views from the activity's binding, and checks item counts, grid span counts and what a tap
 * starts. Rows are read through row, which needs the holder at that adapter position to be laid
 * out already, so positions past the first screen are scrolled to first.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.R
import com.evraria.module_main.assertOpensDownload
import com.evraria.module_main.data.hotImageKeyboardList
import com.evraria.module_main.data.rankingEntityList
import com.evraria.module_main.data.zhongGuoList
import com.evraria.module_main.idleMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class KeyboardScreensTest {
    /**
     * Returns the controller rather than the activity, so callers take get(). The optional intent
     * is how ClassifyShowAct receives its title extra.
     */
    private fun <A : android.app.Activity> open(screen: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(screen, intent).setup()

    /**
     * The !! turns a position with no bound view holder, such as a row outside the laid-out area,
     * into a NullPointerException that fails the test.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun rankingPodiumAndListOpenTheirSkins() {
        val activity = open(RankingActivity::class.java).get()
        assertOpensDownload(activity.binding.rankingFirSi, R.drawable.donghua_2, "格子碎花")
        assertOpensDownload(activity.binding.rankingSecSi, R.drawable.qingxin_2, "那年高中")
        assertOpensDownload(activity.binding.rankingThirdSi, R.drawable.zhongguo_4, "蜀绣")

        val list = activity.binding.rankingRv
        assertEquals(rankingEntityList.size, list.adapter!!.itemCount)
        // Position 1 is used so the check covers a row other than the first. Its name, number and
        // picture must all come from that same entry.
        val entry = rankingEntityList[1]
        val row = list.row(1)
        assertEquals(entry.name, row.findViewById<TextView>(R.id.rankingFirTvI).text)
        assertEquals(entry.number, row.findViewById<TextView>(R.id.rankingFirTvII).text)
        // createdFromResId is compared with backgroundUrl, so here that field holds a drawable
        // resource id rather than an address.
        assertEquals(entry.backgroundUrl, shadowOf(row.findViewById<android.widget.ImageView>(R.id.rankingFirSii).drawable).createdFromResId)
        assertOpensDownload(row, entry.backgroundUrl, entry.title)
    }

    @Test
    fun categoryCardNOpensCategoryNAndBackCloses() {
        val activity = open(ClassifyWallpaperAct::class.java).get()
        val cards = activity.binding.classifyWallSkin
        // Eight cards in two columns. The titles below are in adapter order, so card n must start
        // ClassifyShowAct with titles[n] as its title extra.
        assertEquals(8, cards.adapter!!.itemCount)
        assertEquals(2, (cards.layoutManager as GridLayoutManager).spanCount)
        val titles = listOf("动画皮肤", "音乐皮肤", "卡通游戏", "清新时尚", "简约设计", "热门影视", "时节气象", "中国风潮")
        for ((position, title) in titles.withIndex()) {
            // Later cards may lie beyond the laid-out area, so each is scrolled to and the main
            // looper idled before row() asks for its holder.
            cards.scrollToPosition(position)
            idleMain()
            cards.row(position).performClick()
            // nextStartedActivity removes the intent from the shadow's queue, so each pass sees
            // only the start made by its own click.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(ClassifyShowAct::class.java.name, started.component!!.className)
            assertEquals(title, started.getStringExtra("title"))
        }
        // paperClassify works as the back control: a tap must finish the activity.
        activity.binding.paperClassify.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun oneCategoryShowsItsTenSkinsAndAnUnknownTitleNone() {
        // The title extra picks the category. This one has ten skins in zhongGuoList order, so
        // position 2 must open zhongGuoList[2].
        val intent = Intent().putExtra("title", "中国风潮")
        val activity = open(ClassifyShowAct::class.java, intent).get()
        assertEquals("中国风潮", activity.binding.showTitle.text)
        val list = activity.binding.showRy
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        assertOpensDownload(list.row(2), zhongGuoList[2].url, zhongGuoList[2].text)

        // A title that matches no category yields an empty adapter, and the list then gets no
        // GridLayoutManager.
        val unknown = open(ClassifyShowAct::class.java, Intent().putExtra("title", "没有这类")).get()
        assertEquals(0, unknown.binding.showRy.adapter!!.itemCount)
        assertFalse(unknown.binding.showRy.layoutManager is GridLayoutManager)
    }

    @Test
    fun hotSkinsShowTheWholeListShuffledInTwoColumns() {
        val activity = open(HotClassifyActivity::class.java).get()
        val list = activity.binding.hotPaperRy
        assertEquals(hotImageKeyboardList.size, list.adapter!!.itemCount)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        // The on-screen order need not match hotImageKeyboardList, so the name shown at position 0
        // is used to find the expected skin.
        val name = list.row(0).findViewById<TextView>(R.id.showTv).text.toString()
        assertOpensDownload(list.row(0), hotImageKeyboardList.first { it.text == name }.url, name)
    }
}

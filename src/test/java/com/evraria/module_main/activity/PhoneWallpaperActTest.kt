/*
 * Checks the phone-wallpaper screen against a FileServer serving files from a local folder. It
 * covers the banner, the two-column catalogue grid whose tiles load their images from the served
 * addresses, the preview screen a tap opens, and the back control. The expected catalogue is
 * parsed from the JSON asset the app ships, so counts and addresses follow that file. Native
 * graphics mode gives decoded bitmaps real pixels to compare. The second test binds one holder to
 * two items in turn and checks that the tile stays empty once its second, missing image has been
 * requested.
 */
package com.evraria.module_main.activity

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.FileServer
import com.evraria.module_main.R
import com.evraria.module_main.adapter.TwoBannerAdapter
import com.evraria.module_main.data.TwoWallPaperEntity
import com.evraria.module_main.databinding.ItemPhoneWallpaperBinding
import com.evraria.module_main.idleMain
import com.evraria.module_main.waitUntil
import com.youth.banner.indicator.CircleIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.BindException
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneWallpaperActTest {
    /**
     * Read relative to the working directory, which must be the module directory. Because this is
     * an instance field, a missing file or bad JSON fails every test at construction.
     */
    private val catalogue: List<TwoWallPaperEntity> = GsonUtils.fromJson(
        File("src/main/assets/壁纸.json").readText(), GsonUtils.getListType(TwoWallPaperEntity::class.java)
    )

    @Test
    fun bannerCatalogueTilesFromTheirAddressesAndTapOpensTheWallpaper() {
        // The catalogue's addresses name port 18080 on this machine: the stand-in image server's folder,
        // served here, or by the README's server command when that already holds the port.
        val folder = File("stubs/wallpaper-server")
        // Keys are each file's path under the folder with a leading slash, for example
        // /wallpaper/big_01.jpg, so a request path can be looked up directly.
        val images = folder.walk().filter { it.isFile }.associate { "/" + it.relativeTo(folder).path to it.readBytes() }
        // If port 18080 is already bound, server is null and the test uses whatever already
        // listens there. use accepts the null and closes nothing.
        val server = try { FileServer(images, port = 18080) } catch (e: BindException) { null }
        server.use {
            val activity = Robolectric.buildActivity(PhoneWallpaperAct::class.java).setup().get()
            val banner = activity.binding.mainTwoBanner
            assertEquals(6, (banner.adapter as TwoBannerAdapter).realCount)
            assertTrue(banner.indicator is CircleIndicator)

            val list = activity.binding.phoneWallpaperRy
            assertEquals(catalogue.size, list.adapter!!.itemCount)
            assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
            val tile = list.findViewHolderForAdapterPosition(1)!!.itemView
            val image = tile.findViewById<ImageView>(R.id.twoSi)
            // The tile's image is not there at bind time, so the test polls for a drawable before
            // comparing pixels.
            waitUntil { image.drawable != null }
            // The expected bitmap is decoded from the served file itself. The path part of the
            // catalogue address is resolved inside folder in the same way the server's keys were
            // built, and the top-left pixels must agree.
            val served = BitmapFactory.decodeFile(File(folder, URL(catalogue[1].imgBig).path).path)
            assertEquals(served.getPixel(0, 0), (image.drawable as BitmapDrawable).bitmap.getPixel(0, 0))

            tile.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(TwoClassifyDownLoadActivity::class.java.name, started.component!!.className)
            // The intent carries the big image address under KEY_WALLPAPER_URL. Building
            // TwoClassifyDownLoadActivity from that same intent checks that the preview actually
            // loads it.
            assertEquals(catalogue[1].imgBig, started.getStringExtra("KEY_WALLPAPER_URL"))
            val preview = Robolectric.buildActivity(TwoClassifyDownLoadActivity::class.java, started).setup().get()
            waitUntil { preview.binding.ivPreview.drawable != null }

            // The fixed 60 by 60 size gives the load a target size without a layout pass, since
            // this view sits in no hierarchy.
            val view = ImageView(activity).apply { layoutParams = ViewGroup.LayoutParams(60, 60) }
            activity.loadImageWithGlide(catalogue[2].imgBig, view)
            waitUntil { view.drawable != null }

            activity.binding.paperClassify.performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun aRecycledTileGetsNoImageOfItsFormerItem() {
        // Any real image bytes will do, because only the first address is served.
        val big = File("stubs/wallpaper-server/wallpaper/big_01.jpg").readBytes()
        FileServer(mapOf("/a.jpg" to big)).use { server ->
            val activity = Robolectric.buildActivity(PhoneWallpaperAct::class.java).setup().get()
            @Suppress("UNCHECKED_CAST")
            val adapter = activity.binding.phoneWallpaperRy.adapter as BaseRvAdapter<TwoWallPaperEntity, ItemPhoneWallpaperBinding>
            // The two entities differ only in the last constructor argument, an address under
            // server.base: a.jpg is served and missing.jpg is not.
            adapter.refreshData(listOf("a", "missing").map { TwoWallPaperEntity("", "", "", "${server.base}/$it.jpg") })
            // One tile shows the first item, then is recycled for the second, whose image is missing.
            val tile = adapter.createViewHolder(activity.binding.phoneWallpaperRy, 0)
            adapter.bindViewHolder(tile, 0)
            // Rebinding to position 1 right after 0 reassigns the tile while the first item's load
            // may still be in flight.
            adapter.bindViewHolder(tile, 1)
            // The test waits until the server has seen the missing file requested, then idles the
            // main looper, so any pending results for both items can arrive before the check.
            waitUntil { "/missing.jpg" in server.requested }
            idleMain()
            // A null drawable shows that the first item's image did not land on the reused tile
            // and that the failed load set nothing.
            assertNull(tile.binding.twoSi.drawable)
        }
    }
}

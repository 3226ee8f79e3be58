/*
 * Tests the save screens and DownloadUtil under Robolectric with native graphics, so real bitmaps
 * are encoded. Gallery saves are checked through the insert statements that the shadow content
 * resolver records, and the bytes are read back from it. Permissions are granted on the shadow
 * application or answered through onRequestPermissionsResult. Save failures are forced by making a
 * MediaStore row's output stream throw. Network work goes to a loopback FileServer, and waitUntil
 * runs the main looper until results come back from other threads.
 */
package com.evraria.module_main.activity

import android.Manifest
import android.app.WallpaperManager
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import com.evraria.module_main.FileServer
import com.evraria.module_main.R
import com.evraria.module_main.data.newList
import com.evraria.module_main.drawableBytes
import com.evraria.module_main.idleMain
import com.evraria.module_main.latestToastText
import com.evraria.module_main.utils.DownloadUtil
import com.evraria.module_main.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloadScreensTest {
    /**
     * TemporaryFolder gives each test an empty folder and deletes it afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * These are getters, so each read uses the current test's application and its live list of
     * inserts.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val inserted get() = shadowOf(app.contentResolver).insertStatements

    private fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    /** Makes the gallery entry that a screen's id-th insert gets fail to open. */
    private fun failGalleryEntry(id: Long) = shadowOf(app.contentResolver).registerOutputStreamSupplier(
        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
    ) { throw FileNotFoundException("no space left") }

    /**
     * The name extra is the name that a save is expected to use when no row of the more list has
     * been tapped.
     */
    private fun skinScreen() = Robolectric.buildActivity(
        WallpaperDownloadActivity::class.java,
        Intent(app, WallpaperDownloadActivity::class.java)
            .putExtra("IMG_URL", R.drawable.music_3).putExtra("String", "键盘壁纸").putExtra("name", "吉他·音乐键盘")
    ).setup().get()

    /** Checks that the gallery got one JPEG named name in DCIM. */
    private fun assertSavedJpeg(name: String?) {
        // single() also checks that exactly one gallery insert happened.
        val values = inserted.single().contentValues
        // A null name skips only the display-name check.
        name?.let { assertEquals(it, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)) }
        assertEquals("image/jpeg", values.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("DCIM", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        val bytes = app.contentResolver.openInputStream(inserted.single().uri)!!.use { it.readBytes() }
        // Every JPEG starts with the start-of-image marker 0xFF 0xD8, so this shows the saved
        // bytes are JPEG-encoded.
        assertEquals(0xFF.toByte(), bytes[0])
        assertEquals(0xD8.toByte(), bytes[1])
    }

    @Test
    fun skinScreenShowsMoreSkinsAndSavesTheShownOne() {
        val activity = skinScreen()
        assertEquals("键盘壁纸", activity.binding.finTitle.text)
        val more = activity.binding.rvMore
        // The more list shows six items.
        assertEquals(6, more.adapter!!.itemCount)
        val row = more.findViewHolderForAdapterPosition(1)!!.itemView
        // The row's item is found by matching its image's resource id against newList, so the test
        // does not depend on which entries the screen picked.
        val chosen = newList.first {
            it.url == shadowOf(row.findViewById<android.widget.ImageView>(R.id.itemClassifyIv).drawable).createdFromResId
        }
        // Tapping a row makes its image the one shown in the large view.
        row.performClick()
        assertEquals(chosen.url, shadowOf(activity.binding.finIv.drawable).createdFromResId)

        // With permissions already granted, tapping download saves at once, with no request.
        grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        activity.binding.tvDownload.performClick()
        idleMain()
        // The saved name comes from the tapped row, not from the name extra.
        assertSavedJpeg(chosen.text)
        assertEquals("下载成功", latestToastText())
    }

    @Test
    fun permissionIsAskedAndOnlyAGrantRunsTheSave() {
        // Denied comes first and granted second. Each pass uses a new screen, but inserts add up
        // within the test, so the expected counts are 0 and then 1.
        for (answer in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            val activity = skinScreen()
            activity.binding.tvDownload.performClick()
            val request = shadowOf(activity).lastRequestedPermission
            assertTrue(Manifest.permission.READ_MEDIA_IMAGES in request.requestedPermissions)
            // Answers the recorded request as the system would after the user chose, giving the
            // same answer for every permission asked.
            activity.onRequestPermissionsResult(
                request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { answer }
            )
            idleMain()
            assertEquals(if (answer == PackageManager.PERMISSION_GRANTED) 1 else 0, inserted.size)
        }
        assertSavedJpeg("吉他·音乐键盘")
    }

    @Test
    fun aFailedGallerySaveClosesTheDialogAndSaysSo() {
        val activity = skinScreen()
        // The save is this test's first insert, so row 1 is the one that fails.
        failGalleryEntry(1)
        grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        activity.binding.tvDownload.performClick()
        idleMain()
        // On failure the progress dialog is dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("下载失败", latestToastText())
    }

    @Test
    fun downloadUtilWritesTheFileWithProgressOrFails() {
        // 100,000 bytes is more than twelve 8192-byte buffers, so the copy loop runs several times
        // and reports progress more than once.
        val body = ByteArray(100_000) { it.toByte() }
        FileServer(mapOf("/v/b.mp4" to body)).use { server ->
            val reported = CopyOnWriteArrayList<Int>()
            var saved: File? = null
            var failure: Exception? = null
            fun fetch(path: String) {
                val done = CountDownLatch(1)
                DownloadUtil.get().download("${server.base}$path", folder.root.path, "1-b.mp4", object : DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess(file: File) { saved = file; done.countDown() }
                    override fun onDownloading(progress: Int) { reported.add(progress) }
                    override fun onDownloadFailed(e: Exception) { failure = e; done.countDown() }
                })
                assertTrue(done.await(10, TimeUnit.SECONDS))
            }
            fetch("/v/b.mp4")
            assertArrayEquals(body, File(folder.root, "1-b.mp4").readBytes())
            assertEquals(File(folder.root, "1-b.mp4"), saved)
            // The server sends Content-Length, so total is 100000 and the final report is
            // 100000*100/100000 = 100.
            assertEquals(100, reported.last())
            // Progress only ever rises, because the bytes counted never decrease.
            assertEquals(reported.sorted(), reported)

            // The missing path gets a 404, so DownloadUtil fails before writing anything and
            // reports through onDownloadFailed.
            fetch("/v/missing.mp4")
            assertNotNull(failure)
        }
    }

    @Test
    fun wallpaperScreenSetsAndSavesTheImageAtItsAddress() {
        // The served file is a real drawable PNG, so the screen decodes an actual image.
        FileServer(mapOf("/w/1.png" to drawableBytes("two_banner_img03"))).use { server ->
            val intent = Intent(app, TwoClassifyDownLoadActivity::class.java)
                .putExtra("KEY_WALLPAPER_URL", "${server.base}/w/1.png")
            val activity = Robolectric.buildActivity(TwoClassifyDownLoadActivity::class.java, intent).setup().get()
            grant(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.SET_WALLPAPER)

            activity.binding.setLoadIv.performClick()
            // The fetch runs on another thread and its toast is posted back, so the main looper
            // has to be pumped until it appears.
            waitUntil { latestToastText() == "设置成功" }
            val wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM)
            // The system wallpaper now holds a bitmap 240 pixels wide.
            assertEquals(240, wallpaper!!.width)

            activity.binding.downLoadIv.performClick()
            waitUntil { inserted.isNotEmpty() }
            assertSavedJpeg(null)

            // This is the test's second insert, so row 2 fails and the second save reports an
            // error.
            failGalleryEntry(2)
            activity.binding.downLoadIv.performClick()
            waitUntil { latestToastText() == "保存失败" }
            // Every request went to the one address in the extra.
            assertTrue(server.requested.all { it == "/w/1.png" })
        }
    }
}

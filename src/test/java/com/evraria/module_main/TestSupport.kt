package com.evraria.module_main

import android.app.Activity
import android.os.Looper
import android.view.View
import com.evraria.module_main.activity.WallpaperDownloadActivity
import org.junit.Assert.assertEquals
import com.sun.net.httpserver.HttpServer
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until done() holds, for work that other threads hand back to it. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        idleMain()
        Thread.sleep(20)
    }
}

/** The text of the latest toast: a plain one, or one with its own view (as utilcode's ToastUtils makes). */
fun latestToastText(): String? = ShadowToast.getTextOfLatestToast()
    ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Taps the view and checks that it opened the download screen for image and name. */
fun assertOpensDownload(view: View, image: Int, name: String) {
    view.performClick()
    val started = shadowOf(view.context as Activity).nextStartedActivity
    assertEquals(WallpaperDownloadActivity::class.java.name, started.component!!.className)
    assertEquals(image, started.getIntExtra("IMG_URL", 0))
    assertEquals("键盘壁纸", started.getStringExtra("String"))
    assertEquals(name, started.getStringExtra("name"))
}

fun drawableBytes(name: String): ByteArray = File("src/main/res/drawable/$name.png").readBytes()

/** An HTTP server on the loopback address: serves files by path, 404 otherwise, and records the asked paths. */
class FileServer(private val files: Map<String, ByteArray>, port: Int = 0) : AutoCloseable {
    val requested = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val base: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            requested.add(exchange.requestURI.path)
            val body = files[exchange.requestURI.path]
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { exchange.responseBody.write(it) }
            exchange.close()
        }
        server.start()
    }

    override fun close() = server.stop(0)
}

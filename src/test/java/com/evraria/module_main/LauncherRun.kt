/*
 * Finds the single launcher activity by querying the package manager for a MAIN/LAUNCHER intent,
 * then starts that activity under Robolectric with the same intent. After the main looper settles,
 * it walks the decor view's tree and draws the decor view into an ARGB_8888 bitmap to save as a
 * PNG.
 */
package com.evraria.module_main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the app from its launcher intent, as Android would, prints
 * the texts on the screen and writes a screenshot to target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class LauncherRun {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails if the manifest declares no launcher activity or more than one.
        val info = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        // Setting the class makes the intent explicit, the form in which the activity receives it
        // when a launcher starts it.
        launch.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launch).setup().get()
        // Runs work that was posted during setup, so the tree and text are final before they are
        // read.
        idleMain()

        val screen = activity.window.decorView
        println("Started ${info.name}; texts on the screen:")
        printTexts(screen)
        // The decor view has been laid out to the 360x640 dp screen, so its width and height are
        // non-zero. createBitmap would throw on zero.
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(shot))
        // The relative path resolves against the test's working directory, and the target folder
        // must already exist for the stream to open.
        val file = File("target/start-screenshot.png")
        // PNG is lossless, so the quality value 100 does not affect the output.
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    private fun printTexts(view: View) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        // The walk is depth-first in child order, so texts print in the order they appear in the
        // tree.
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}

package com.evraria.colorpaint

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.evraria.sharp.Sharp

/**
 * The colouring screen: shows the SVG asset named by the "path" extra.
 */
class ColorPaintActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val picture = ImageView(this)
        setContentView(picture)
        assets.open(intent.getStringExtra("path")!!).use { Sharp.loadInputStream(it).into(picture) }
    }
}

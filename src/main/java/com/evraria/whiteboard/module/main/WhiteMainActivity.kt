/*
 * Shows one full-screen BoardView that draws finger strokes. Touch points are added to a single
 * Path. Each handled event invalidates the view, and onDraw then repaints the whole path with a
 * black, round-capped 8-pixel pen on a white background.
 */
package com.evraria.whiteboard.module.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * The whiteboard: a blank board that draws the strokes of a finger.
 */
class WhiteMainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(BoardView(this))
    }

    /**
     * There is only a (Context) constructor, so this view is built in code and cannot be inflated
     * from XML.
     */
    class BoardView(context: Context) : View(context) {
        /**
         * The Path collects every stroke and is never cleared. moveTo on each ACTION_DOWN starts a
         * new subpath, so separate strokes are not joined.
         */
        private val strokes = Path()
        private val pen = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 8f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        init {
            setBackgroundColor(Color.WHITE)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                // Returning true for ACTION_DOWN is what makes Android keep sending this view the
                // MOVE and UP events of the same gesture.
                MotionEvent.ACTION_DOWN -> strokes.moveTo(event.x, event.y)
                // UP also adds a segment, so the point where the finger lifts is part of the
                // stroke.
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> strokes.lineTo(event.x, event.y)
                else -> return false
            }
            invalidate()
            return true
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawPath(strokes, pen)
        }
    }
}

/*
 * Draws a stroked, round-capped tick made of two line segments, sized from the shorter side of its
 * bounds and anchored at their top-left corner. The color is parsed once from a hex string when
 * the drawable is built, so a malformed string throws at construction. The stroke width is 2dp
 * converted to pixels. setAlpha and setColorFilter change the one shared Paint, so they apply to
 * every later draw.
 */
package com.elrirel.berain.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class CheckboxCheckmarkDrawable(colorHex: String, context: Context) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(colorHex)
        style = Paint.Style.STROKE
        strokeWidth = AppStates.dpToPx(2f, context) // Convert to px
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    override fun draw(canvas: Canvas) {
        // Each point is a fraction of size measured from the top-left corner. For 40x40 bounds at
        // (0,0) the path runs (10,20) to (18,28) to (30,14). Non-square bounds leave the tick
        // toward the left or top.
        val size = minOf(bounds.width(), bounds.height()).toFloat()

        val startX = bounds.left + size * 0.25f
        val startY = bounds.top + size * 0.5f
        val midX = bounds.left + size * 0.45f
        val midY = bounds.top + size * 0.7f
        val endX = bounds.left + size * 0.75f
        val endY = bounds.top + size * 0.35f

        val path = Path()
        path.moveTo(startX, startY)
        path.lineTo(midX, midY)
        path.lineTo(endX, endY)

        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

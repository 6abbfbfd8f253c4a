/*
 * Draws a stroked, round-capped tick made of two line segments, centered in its bounds and scaled
 * by half the shorter side. The color is parsed once from a hex string, so a malformed string
 * throws at construction. The stroke width is 2dp converted to pixels. Alpha and color filter
 * changes go to the one shared Paint and affect every later draw.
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

class CircleCheckboxCheckmarkDrawable(colorHex: String, context: Context) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(colorHex)
        style = Paint.Style.STROKE
        strokeWidth = AppStates.dpToPx(2f, context)
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    override fun draw(canvas: Canvas) {
        // For 40x40 bounds at (0,0), radius is 20 and the center is (20,20), so the path runs
        // (12,20) to (18,27) to (28,14).
        val radius = minOf(bounds.width(), bounds.height()) / 2f
        val cx = bounds.exactCenterX()
        val cy = bounds.exactCenterY()

        // Define checkmark points relative to center
        val startX = cx - radius * 0.4f
        val startY = cy
        val midX = cx - radius * 0.1f
        val midY = cy + radius * 0.35f
        val endX = cx + radius * 0.4f
        val endY = cy - radius * 0.30f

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

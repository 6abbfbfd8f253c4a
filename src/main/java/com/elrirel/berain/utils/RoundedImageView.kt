/*
 * Each draw rebuilds the rounded path from the view's current size, so a resize takes effect on
 * the next frame, and clips the canvas to it around the image view's own drawing.
 */
package com.elrirel.berain.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that clips its picture to a rectangle with rounded corners (the slider images).
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Twelve density-independent pixels in pixels: at density 2 the radius is 24 px.
     */
    private val radius = 12 * resources.displayMetrics.density
    private val clipPath = Path()
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW)
        // Saving before the clip and restoring after super.onDraw keeps the clip from reaching
        // anything drawn later on this canvas.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}

/*
 * Grows a view's layout height linearly from zero toward targetHeight. On the final frame it
 * switches to WRAP_CONTENT, so the view keeps its natural height afterwards.
 */
package com.elrirel.berain.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(private val v: View, private val targetHeight: Int) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        v.layoutParams.height = if (interpolatedTime == 1f) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            (targetHeight * interpolatedTime).toInt()
        }
        // Changing layoutParams alone does not re-measure the view, so every frame asks for a new
        // layout.
        v.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}

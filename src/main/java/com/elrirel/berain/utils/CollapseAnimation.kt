/*
 * Shrinks a view's layout height linearly from initialHeight toward zero. On the final frame it
 * hides the view with GONE instead of applying a height.
 */
package com.elrirel.berain.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class CollapseAnimation(private val v: View, private val initialHeight: Int) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        if (interpolatedTime == 1f) {
            v.visibility = View.GONE
        } else {
            val layoutParams = v.layoutParams
            // With initialHeight 200 at interpolatedTime 0.25, the height becomes 200 - 50 = 150.
            layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            v.requestLayout()
        }
    }

    override fun willChangeBounds(): Boolean = true
}

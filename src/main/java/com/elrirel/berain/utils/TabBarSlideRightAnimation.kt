/*
 * Widens a TextView from zero toward targetWidth with no translation. The last frame hands the
 * width back to WRAP_CONTENT.
 */
package com.elrirel.berain.utils

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView

class TabBarSlideRightAnimation(private val v: TextView, private val targetWidth: Int) :
    Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // With targetWidth 100 at interpolatedTime 0.5, the width is 50 px.
        v.layoutParams.width = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
        else (targetWidth * interpolatedTime).toInt()
        v.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}

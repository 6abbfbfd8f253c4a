/*
 * Widens a TextView from zero toward targetWidth while shifting it left by the width still
 * missing. On the last frame it restores WRAP_CONTENT and zero translation.
 */
package com.elrirel.berain.utils

import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView

class TabBarSlideLeftAnimation(private val targetWidth: Int, private val v: TextView) :
    Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // With targetWidth 100 at interpolatedTime 0.4, the width is 40 and translationX is -(100
        // - 40) = -60.
        val width = (targetWidth * interpolatedTime).toInt()
        if (interpolatedTime == 1f) {
            // Set final width
            v.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            // Translation must be cleared here, or the final frame would leave the view shifted by
            // its last offset.
            v.setTranslationX(0f)

        } else {
            // Set intermediate width
            v.layoutParams.width = width
            // Animate translationX
            v.setTranslationX(-(targetWidth - width).toFloat())
        }

        v.requestLayout()

    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}

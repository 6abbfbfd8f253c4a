/*
 * Shrinks a TextView's layout height linearly from initialHeight toward zero. When
 * interpolatedTime reaches 1 it sets the view GONE instead.
 */
package com.elrirel.berain.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView

class TabBarCollapseAnimation(private val v: TextView, private val initialHeight: Int) :
    Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        if (interpolatedTime == 1f) {
            v.visibility = View.GONE
        } else {
            val layoutParams = v.layoutParams
            // With initialHeight 60 at interpolatedTime 0.5, the height becomes 60 - 30 = 30 px.
            layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
            v.requestLayout()
        }
    }

    override fun willChangeBounds(): Boolean = true
}

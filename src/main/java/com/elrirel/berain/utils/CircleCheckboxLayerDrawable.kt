/*
 * Stacks the given layers but reports sizePx as both intrinsic width and height, so wrap-content
 * hosts size it as a square whatever the layers' own sizes.
 */
package com.elrirel.berain.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

class CircleCheckboxLayerDrawable(layers: Array<Drawable>, private val sizePx: Int) :
    LayerDrawable(layers) {

    override fun getIntrinsicWidth(): Int {
        return sizePx
    }

    override fun getIntrinsicHeight(): Int {
        return sizePx
    }
}

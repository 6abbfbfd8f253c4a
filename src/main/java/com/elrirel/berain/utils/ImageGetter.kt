package com.elrirel.berain.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads the images of an html text (its <img src>) for Html.fromHtml. Each image first takes no
 * room; once loaded it is scaled to the TextView's width and the text is set again to show it.
 */
class ImageGetter(
    private val res: Resources,
    private val htmlTextView: TextView
) : Html.ImageGetter {

    override fun getDrawable(url: String): Drawable {
        val holder = DrawablePlaceHolder(res)
        Glide.with(htmlTextView).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val drawable = BitmapDrawable(res, resource)
                val width = if (htmlTextView.width > 0) htmlTextView.width else resource.width
                val height = resource.height * width / resource.width.coerceAtLeast(1)
                drawable.setBounds(0, 0, width, height)
                holder.setBounds(0, 0, width, height)
                holder.drawable = drawable
                htmlTextView.text = htmlTextView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return holder
    }

    private class DrawablePlaceHolder(res: Resources) : BitmapDrawable(res, null as Bitmap?) {
        var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            drawable?.draw(canvas)
        }
    }
}

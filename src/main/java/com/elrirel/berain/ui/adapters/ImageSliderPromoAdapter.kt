/*
 * Feeds a ViewPager with full-page promotions. Each page shows an image and a title chosen by
 * isArabic, colors the title from the promotion's color string, and opens the promotion's link in
 * an external viewer when tapped. Pages are keyed by their own view, which isViewFromObject
 * matches by identity and destroyItem removes.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.company.NewFullPagePromo
import com.squareup.picasso.Picasso
import java.util.ArrayList

class ImageSliderPromoAdapter(
    private val isArabic: Boolean,
    private val mContext: Context,
    private val imageList: ArrayList<NewFullPagePromo>
) : PagerAdapter() {

    override fun getCount(): Int {
        return imageList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        val layout = inflater.inflate(
            R.layout.image_slider_items_view_splash,
            collection, false
        ) as ViewGroup
        // The page is attached before the try block, so it is added to the pager even if the later
        // setup throws.
        collection.addView(layout)

        try {
            val sliderImage = layout.findViewById<AppCompatImageView>(R.id.sliderIm)
            val promoTitleTxt = layout.findViewById<TextView>(R.id.promoTitleTxt)
            // The image is chosen by language, then each run of repeated slashes is collapsed to
            // one, except the scheme's own "//" after "https:".
            Picasso.get()
                .load(
                    ("https://cdn.shop.example" + if (isArabic) imageList[position].image_ar else imageList[position].image_en).replace(
                        "(?<!https:)//+".toRegex(),
                        "/"
                    )
                )
                .into(sliderImage)

            // A null or empty link makes the tap do nothing. Otherwise the link is parsed as a Uri
            // and sent as an ACTION_VIEW intent through mContext.
            layout.setOnClickListener {
                if (!imageList[position].link.isNullOrEmpty()) {
                    val url: String = imageList[position].link!!

                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    mContext.startActivity(i)
                }
            }
            // Color.parseColor throws on a color string it cannot parse. The empty catch then
            // leaves the title text unset, while the image load and click listener set above
            // remain in place.
            promoTitleTxt.setTextColor(Color.parseColor(imageList[position].color))
            if(isArabic) {
                promoTitleTxt.text = imageList[position].title_ar
            }else{
                promoTitleTxt.text = imageList[position].title_en
            }
            return layout
        } catch (e: Exception) {
        }
        // Reached only after an exception, this returns the page that was attached before the try
        // block.
        return layout
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

}

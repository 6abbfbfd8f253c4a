/*
 * Supplies a ViewPager with one page per entry of a Realm list of product images. Each page is
 * inflated from a layout, added to the pager's container, and filled by Picasso with an image
 * whose path is appended to a fixed host prefix. The page view itself is the key object, so
 * destroyItem removes exactly the view that instantiateItem returned.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.realm.getproducts.ProductImages
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.utils.RoundedImageView
import com.squareup.picasso.Picasso

import io.realm.RealmList

class ProductImageSliderAdapter(
    private val mContext: Context,
    private val isArabic: Boolean,
    private val imageList: RealmList<ProductImages>,
    private val viewModel: HomeFragmentViewModel
) : PagerAdapter() {


    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(mContext)
        // attachToRoot is false so that inflate returns the page root rather than the container;
        // the page is added to the container by hand on the next line.
        val layout = inflater.inflate(
            R.layout.product_image_slider_items_view,
            collection,
            false
        ) as ViewGroup
        collection.addView(layout)


        // If the view lookup or the load setup throws, the page is still returned, attached but
        // without an image.
        try {
            val sliderImage = layout.findViewById<View>(R.id.sliderIm) as RoundedImageView
            Picasso.get()
                .load("https://cdn.shop.example" + imageList[position]?.image_path)
                .into(sliderImage)
        } catch (ex: Exception) {
        }

        return layout
    }


    override fun getCount(): Int {
        return imageList.size
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    /**
     * The key object from instantiateItem is the page view itself, so identity comparison matches
     * a page to its key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }


    fun navigateToPromotion(promotionLink: String) {
    }
}

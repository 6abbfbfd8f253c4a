/*
 * Feeds a ViewPager with promotion banners. instantiateItem inflates one page for each
 * GetProductPromotion, attaches it, loads the mobile image for the current language with Picasso,
 * and sets a click action from the promotion's link. The page view itself is the key object, so
 * isViewFromObject compares by identity and destroyItem removes that same view. On a tap, the
 * viewModel's membership flag and current user decide between the join-now and login screens, and
 * a helpline link places a call through AppUtils.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.Navigation
import androidx.viewpager.widget.PagerAdapter
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.utils.AppUtils
import com.squareup.picasso.Picasso
import java.util.ArrayList

class ImageSliderAdapter(
    private val mContext: Context,
    private val isArabic: Boolean,
    private val imageList: ArrayList<GetProductPromotion>,
    private val viewModel: HomeFragmentViewModel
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
            R.layout.image_slider_items_view,
            collection, false
        ) as ViewGroup
        // The page is attached before the try block, so it stays in the pager even if image
        // loading or listener setup throws, and both exits return it.
        collection.addView(layout)

        try {
            val sliderImage = layout.findViewById<AppCompatImageView>(R.id.sliderIm)
            if (isArabic) {
                // The regex collapses each run of repeated slashes to one, except the scheme's own
                // "//" after "https:".
                Picasso.get()
                    .load(
                        ("https://cdn.shop.example" + imageList[position].image_mobile_ar).replace(
                            "(?<!https:)//+".toRegex(),
                            "/"
                        )
                    )
                    .into(sliderImage)
            } else {
                Picasso.get()
                    .load(
                        ("https://cdn.shop.example" + imageList[position].image_mobile_en).replace(
                            "(?<!https:)//+".toRegex(),
                            "/"
                        )
                    )
                    .into(sliderImage)
            }

            // A null link, or any link other than redirect_saff or redirect_number, makes the tap
            // do nothing. The position captured here is the one from instantiateItem.
            layout.setOnClickListener {
                if (imageList[position].link != null) {
                    // For a non-member, both the flag and the link are compared ignoring case. A
                    // signed-in user goes to join-now with setToFitchCustomerData(false); a guest
                    // gets setSportForm(true) and goes to login.
                    if (viewModel.getIsSaafMember().equals("false", true) && imageList[position].link.equals(
                            "redirect_saff",
                            true
                        )
                    ) {
                        if (viewModel.getCurrentUserData() != null) {
                            AppUtils.setToFitchCustomerData(false)
                            Navigation.findNavController(it)
                                .navigate(R.id.action_homeFragment_to_joinNowFragment)
                        } else {
                            AppUtils.setSportForm(true)
                            Navigation.findNavController(it)
                                .navigate(R.id.action_homeFragment_to_loginFragment)
                        }

                    } else if (viewModel.getIsSaafMember().equals("true", true) && imageList[position].link == "redirect_saff") {
                        if (viewModel.getCurrentUserData() != null) {
                            AppUtils.setToFitchCustomerData(true)
                            Navigation.findNavController(it)
                                .navigate(R.id.action_homeFragment_to_joinNowFragment)
                        } else {
                            Navigation.findNavController(it)
                                .navigate(R.id.action_homeFragment_to_loginFragment)
                        }
                    } else if (imageList[position].link == "redirect_number") {
                        // The call is placed only when company settings exist and help_line is
                        // non-empty; otherwise a long toast is shown.
                        if (viewModel.getCompanySettingRowData() != null && !viewModel.getCompanySettingRowData()!!.help_line.isNullOrEmpty()) {
                            AppUtils().callus(
                                mContext,
                                viewModel.getCompanySettingRowData()!!.help_line.toString()
                            )
                        } else {
                            Toast.makeText(mContext, "Invalid Helpline Number", Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                }
            }
            return layout
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
            return layout
        }
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }


}

/*
 * Shows the promotions marked as offers in a list, with an empty-state image and title when none
 * qualify. Once the fragment is resumed, one block reads the locale, styles the container with the
 * primary color, and observes promotions into a shared list that the adapter is built over. Each
 * database emission clears and refills that list, updates the empty-state views and tells the
 * adapter to redraw.
 */
package com.elrirel.berain.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion
import com.elrirel.berain.databinding.FragmentOffersBinding
import com.elrirel.berain.ui.adapters.OffersAdapter
import com.elrirel.berain.ui.viewmodels.OffersFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OffersFragment : Hilt_OffersFragment(R.layout.fragment_offers) {
 private val viewModel:OffersFragmentViewModel by viewModels()
 private val binding by viewBinding(FragmentOffersBinding::bind)
 /**
  * Set by the locale observer and again from the locale's current value just before the adapter is
  * created.
  */
 private var isArabic:Boolean = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         // The block runs once, after the fragment's lifecycle first reaches RESUMED.
         lifecycleScope.launchWhenResumed {
          viewModel.getLocale().observe(viewLifecycleOwner,{
            if (it.isNotEmpty()){
                isArabic = it == "ar"
            }
          })
             binding.apply {
                 // Without a primary color the layout keeps its default background.
                 if (!AppStates.primaryColor.isNullOrEmpty()) {
                     val drawable = AppStates.createBorderOnlyDrawable(
                         requireContext(),
                         Color.parseColor(AppStates.primaryColor),
                         0f,
                         1f,
                         Color.WHITE
                     )
                     linearLayout.background = drawable
                 }
             }
         // This one list instance is handed to the adapter below and refilled in place by the
         // observer.
         val promotionsList = arrayListOf<GetProductPromotion>()
         viewModel.getPromotionsDb().observe(viewLifecycleOwner,{
             promotionsList.clear()
             for (promotion in it){
              promotion.apply {
                  if (image_mobile_en.isNotEmpty() || image_mobile_ar.isNotEmpty()){
                      // Compared through its string form, so only an is_offer value that prints as
                      // "1" qualifies.
                      if (is_offer.toString() == "1") {
                          promotionsList.add(promotion)
                      }
                  }
              }
             }
             binding.ivNoOffer.visibility = if (promotionsList.isEmpty()) View.VISIBLE else View.GONE
             binding.noOfferTitle.visibility = binding.ivNoOffer.visibility
             // If the observer fires before the adapter is assigned below, the safe call skips the
             // notify.
             binding.offersRvOffers.adapter?.notifyDataSetChanged()
         })
          // Checked here for the initial state; later promotion emissions toggle these views in
          // the observer.
          binding.apply {
              if (promotionsList.isEmpty()){
                  ivNoOffer.visibility = View.VISIBLE
                  noOfferTitle.visibility = View.VISIBLE
              }else{
                  ivNoOffer.visibility = View.GONE
                  noOfferTitle.visibility = View.GONE
              }
          }
          isArabic = viewModel.getLocale().value == "ar"
          binding.offersRvOffers.apply {
              layoutManager = LinearLayoutManager(requireContext())
              // The adapter receives isArabic as a Boolean value, so it gets the locale known at
              // this moment.
              adapter = OffersAdapter(this@OffersFragment,isArabic,promotionsList)
          }

         }
    }

}

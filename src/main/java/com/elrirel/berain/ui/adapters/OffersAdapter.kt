/*
 * Shows promotion banners, each loading the mobile image for the current language from the CDN and
 * tinting its date view with the app's primary color. Tapping any row runs the same navigation
 * action from the hosting fragment to the home screen, whichever promotion was tapped.
 */
package com.elrirel.berain.ui.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion
import com.elrirel.berain.databinding.SiOffersBinding
import com.elrirel.berain.ui.interfaces.RecyclerItemViewClickListener
import com.elrirel.berain.utils.AppStates
import com.squareup.picasso.Picasso

import java.util.ArrayList

class OffersAdapter(private val fragment: Fragment, private val isArabic: Boolean, private val imageList: ArrayList<GetProductPromotion>) :
    RecyclerView.Adapter<OffersAdapter.ViewHolder>() {

    var onItemClick: RecyclerItemViewClickListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OffersAdapter.ViewHolder {
        val binding = SiOffersBinding.inflate(LayoutInflater.from(viewGroup.context),viewGroup,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(imageList[position],isArabic,fragment)
        // This uses the fragment's NavController, so the fragment must sit in a navigation host
        // and the offers-to-home action must start from the current destination, or navigate
        // throws.
        holder.itemView.setOnClickListener {
            fragment.findNavController().navigate(R.id.action_offersFragment_to_homeFragment)
        }

    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    class ViewHolder( val binding: SiOffersBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(promotionItem: GetProductPromotion, isArabic:Boolean,fragment: Fragment){
            with(binding){
                siOffersImage.let {
                    val primaryBackColor = AppStates.primaryColor
                    // Color.parseColor throws on text it cannot read as a color, so it is reached
                    // only once the stored color is non-empty.
                    if (!primaryBackColor.isNullOrEmpty()) {
                        dateview.background = ColorDrawable(Color.parseColor(AppStates.primaryColor))
                    }
                    // Collapse repeated slashes in the full image URL, except the scheme's own "//"
                    if (isArabic){
                        // For example, an image path of "//promo/a.png" gives a URL containing
                        // "//promo", which the regex turns into "/promo", while the "//" right
                        // after "https:" is kept.
                        Picasso.get().load(("https://cdn.app.example" +promotionItem.image_mobile_ar)
                            .replace("(?<!https:)//+".toRegex(), "/")).into(siOffersImage)
                    }else{
                        Picasso.get().load(("https://cdn.app.example" +promotionItem.image_mobile_en)
                            .replace("(?<!https:)//+".toRegex(), "/")).into(siOffersImage)

                    }

                }
            }

        }
    }
}

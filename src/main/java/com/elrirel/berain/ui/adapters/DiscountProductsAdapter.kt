/*
 * Shows one cart row for each GetProductsRow in modelList: its price times count, first image,
 * quantity, any discount matched from discountItemsArray by product id, and a name split into
 * lines according to the language. onBindViewHolder passes each row to ViewHolder.onBind, which
 * fills every field and then calls arabicData or englishData for the title. The viewModel supplies
 * the rounding and the currency text. Both lists are read at bind time, so edits to them appear
 * only after the adapter is notified.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.remote.response.checkpromotionresponse.DiscProduct
import com.elrirel.berain.databinding.DiscountProductItemsLayoutBinding
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.bumptech.glide.Glide

class DiscountProductsAdapter(
    private val modelList: ArrayList<GetProductsRow>,
    private val discountItemsArray: ArrayList<DiscProduct>,
    private val context: Context,
    private val isArabic: Boolean,
    private val viewModel: CartFragmentViewModel
) : RecyclerView.Adapter<DiscountProductsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: DiscountProductItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: GetProductsRow) {
            AppStates.setTextSecondaryColor(binding.amountTxt)
            AppStates.setTextSecondaryColor(binding.discountValueTxt)
            AppStates.setTextSecondaryColor(binding.discountValuecurrencytxt)
            AppStates.setTextSecondaryColor(binding.discountPerTxt)
            AppStates.setTextSecondaryColor(binding.proQuantityTxt)
            AppStates.setTextSecondaryColor(binding.currencyTxt)
            // The line total is price times count, rounded by viewModel.roundOff to two places;
            // for example, a price of 2.5 and a count of 3 pass 7.5 to roundOff.
            binding.amountTxt.text =
                viewModel.roundOff(data.price.toDouble() * data.count, 2)
            // Only the first image is used. With no images, any earlier image is cleared.
            if(data.img.size > 0) {
                Glide.with(context)
                    .load("https://cdn.shop.example" + data.img[0]?.image_path)
                    .placeholder(R.drawable.ic_loading)
                    .error(R.drawable.ic_loading)
                    .into(binding.productImg)
            } else {
                Glide.with(context).clear(binding.productImg)
            }
            binding.proQuantityTxt.text = "x${(data.count)}"
            // The three discount fields are reset before the search because holders are recycled.
            // Without this, a row with no matching discount would keep the previous row's values.
            binding.discountPerTxt.text = ""
            binding.discountValueTxt.text = ""
            binding.discountValuecurrencytxt.text = ""
            // Ids are compared as strings, ignoring case. The loop stops at the first match, so a
            // later entry for the same product is never shown.
            for (discountItem in discountItemsArray){
                if(discountItem.product_id.toString().equals(data.id.toString(), true)){
                    // A null or empty discount_per leaves the percentage text empty.
                    if(discountItem.discount_per == null || discountItem.discount_per.length == 0){

                    }else{
                        binding.discountPerTxt.text = "("+discountItem.discount_per+")"
                    }
                    if(discountItem.discount_value == null || discountItem.discount_value.length == 0){

                    }else{
                        // The opening parenthesis goes on the value and the closing one goes after
                        // the currency, so the two views read together as one bracketed amount.
                        binding.discountValueTxt.text = "("+discountItem.discount_value
                        binding.discountValuecurrencytxt.text = viewModel.pref.currency+")"
                    }
                    break
                }
            }

            if (isArabic) {
                arabicData(binding.productNameTxt, data)
            } else {
                englishData(binding.productNameTxt, data)
            }
        }
    }

    /**
     * Splits name_ar at its first '(' into a title line and a bracketed second line. Every ')' is
     * removed first, then each '(' becomes '%' and the name is split on '%'. For example, "A (B)"
     * becomes "A (B", then "A %B", which gives ["A ", "B"] and the text "A \n(B)". Any pieces
     * after the second are dropped.
     */
    private fun arabicData(tvProductTitle: TextView, data: GetProductsRow) {
        var productName: String = data.name_ar
        productName = productName.replace(")", "")
        val split =
            productName.replace("[\\(\\(]".toRegex(), "%").split("%")
                .toTypedArray()
        tvProductTitle.text = split[0]
        if (split.size > 1) tvProductTitle.text = split[0] + "\n(" + split[1] + ")"
    }

    /**
     * Trims name_en and splits it on '('. For example, "Water (500ml)" gives ["Water ", "500ml)"],
     * which is shown as "Water \n(500ml)" because the ')' stays on the second piece. A name with
     * no '(' is shown whole, and any pieces after the second are dropped.
     */
    private fun englishData(tvProductTitle: TextView, data: GetProductsRow) {
        val englishProductName = data.name_en.trim()
            .split("\\(".toRegex())
        tvProductTitle.text = englishProductName[0]
        if (englishProductName.size > 1) tvProductTitle.text =
            englishProductName[0] + "\n(" + englishProductName[1]
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(modelList[position])
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DiscountProductItemsLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

}

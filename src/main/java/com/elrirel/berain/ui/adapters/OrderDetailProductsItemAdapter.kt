/*
 * Binds each product line of an order into a row with its title, count, image, discounts and gift
 * marker. String fields of OrderDetail decide what shows: a discount value or percent row appears
 * only when it is set and not "0.00", and the gift row appears for a free-goods count or a gift
 * flag. The language flag only chooses between the Arabic and English title.
 */
package com.elrirel.berain.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.remote.response.orderdetail.OrderDetail
import com.elrirel.berain.databinding.OrderDetailProdItemBinding
import com.elrirel.berain.utils.AppStates
import com.bumptech.glide.Glide

/**
 * RecyclerView Adapter to display the products of an order
 */
class OrderDetailProductsItemAdapter(private var modelList : List<OrderDetail>, private var context: Context, private var isArabic : Boolean,private var isCorperateUser:Boolean,private val currentUser : UserData?) : RecyclerView.Adapter<OrderDetailProductsItemAdapter.ViewHolder>() {

    /**
     * RecyclerView inflate its layout
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            OrderDetailProdItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.onBind(modelList[position])
    }

    /**
     * RecyclerView will get the size of list
     */
    override fun getItemCount(): Int {
        return modelList.size
    }

    /**
     * Initialize ViewHolder
     */
    inner class ViewHolder(val binding: OrderDetailProdItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(data: OrderDetail){
            with(binding){
                AppStates.setTextSecondaryColor(quantityTextViewcurrencyTxt)
                AppStates.setTextSecondaryColor(quantityTextView)

                // For example, "5.00" shows the row with that text, while null, "" and "0.00" hide
                // it; "0" is not matched and shows. The GONE branch matters because rows are
                // recycled and would otherwise keep the previous item's visibility.
                if(!data.discount_value.isNullOrEmpty() && !data.discount_value.equals("0.00",true)){
                    discountValueLayout.visibility = View.VISIBLE
                    discountValueTxt.text = data.discount_value.toString()
                }else{
                    discountValueLayout.visibility = View.GONE
                }

                if(!data.discount_per.isNullOrEmpty() && !data.discount_per.equals("0.00",true)){
                    discountParLayout.visibility = View.VISIBLE
                    discountPerTxt.text = data.discount_per.toString()
                }else{
                    discountParLayout.visibility = View.GONE
                }
                // This text is always the items string resource, whatever the language flag.
                quantityTextViewcurrencyTxt.text =  context.resources.getString(R.string.items)
                if (isArabic) {
                    productNameTextView.text = data.dish_title_ar
                    quantityTextView.text = data.ord_count

                } else {
                    productNameTextView.text = data.dish_title_en
                    quantityTextView.text = data.ord_count

                }
                try {
                    var vatCalculated = ((data.vat.toDouble()/100)*data.total_price.toDouble())
                }catch (e : Exception){}


                // The loading drawable doubles as the error image, so a failed load looks the same
                // as one still in progress.
                Glide.with(context)
                    .load("https://cdn.app.example" + data.dish_image)
                    .placeholder(R.drawable.ic_loading)
                    .error(R.drawable.ic_loading)
                    .into(productImageView)

                // compareTo compares the strings character by character, not as numbers: "2" and
                // "10" sort after "0" and show as "*2" and "*10", while "0" does not.
                if(!data.free_goods.isNullOrEmpty() && data.free_goods.compareTo("0")>0){
                    giftLayout.visibility = View.VISIBLE
                    giftTxt.text = "*"+data.free_goods
                }else{
                    // A gift line with no free-goods count shows the layout with giftTxt
                    // cleared.
                    if(data.is_gift == "1"){
                        giftLayout.visibility = View.VISIBLE
                        giftTxt.text = ""
                    }else {
                        // With neither a count nor the gift flag "1", the row is hidden, which
                        // again clears any state left from a recycled view.
                        giftLayout.visibility = View.GONE
                    }
                }

            }


        }

    }
}

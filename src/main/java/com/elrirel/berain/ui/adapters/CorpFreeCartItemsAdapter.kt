/*
 * Lists the free items of a promotion check, one row per product in modelList, and shows each with
 * its localized name and the free quantity from the matching FocItem. freeItems is only used to
 * look up quantities, while the row count comes from modelList. The item image is hidden on every
 * bind.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.remote.response.checkpromotionresponse.FocItem
import com.elrirel.berain.databinding.FreeCartItemsRvBinding

class CorpFreeCartItemsAdapter(private val isArabic: Boolean, private val context: Context, private val freeItems: ArrayList<FocItem>,val modelList: ArrayList<GetProductsRow>):
    RecyclerView.Adapter<CorpFreeCartItemsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding:FreeCartItemsRvBinding):RecyclerView.ViewHolder(binding.root){
        fun onBind(data: GetProductsRow){
            // Product ids are compared as strings, ignoring case, and the search stops at the
            // first match. If no FocItem matches, the quantity text is left unchanged.
            for (freeItem in freeItems) {
                if (freeItem.product_id.toString()
                        .equals(data.id.toString(), ignoreCase = true)
                ) {
                    binding.totalProductItemsTxt.text = freeItem.qty.toString()
                    break
                }
            }

            if (isArabic){
                binding.itemName.text = data.name_ar
            }else{
                binding.itemName.text = data.name_en
            }
            binding.freeItemImg.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflation uses the adapter's own context rather than the parent's.
        return ViewHolder(FreeCartItemsRvBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(modelList[position])
    }
}

/*
 * Shows one RecyclerView row for each product id in modelList. Each row looks up its product
 * through GetProductDao and uses the Arabic or English name as the row title. When the list holds
 * exactly one id, that row's title is also marked as checked.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.data.local.nosql.dao.GetProductDao
import com.elrirel.berain.databinding.ItemPromotionGroupBinding
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel

import java.util.ArrayList
import java.util.HashMap

class PromotionGroupAdapter(
    private var modelList: ArrayList<Int>,
    private var freeAddon: Int,
    private var context: Context,
    private var isArabic: Boolean,
    private var viewModel: CartFragmentViewModel,
    private var freeFocGroupItemMap: HashMap<Int, Int>
) : RecyclerView.Adapter<PromotionGroupAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemPromotionGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Int) {
            // The id is held as an Int and passed to the lookup as a string; if no product is
            // found, the title is left as it was.
            val product = GetProductDao.getProductById(data.toString())
            if (product != null)
                if (isArabic) binding.tvTitle.text = product.name_ar.toString()
                else binding.tvTitle.text = product.name_en.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            ItemPromotionGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(modelList[position])
        // The title is checked only for a single-id list; for example, [42] shows a pre-checked
        // title. With two or more ids, nothing here sets or clears the check.
        if (modelList.size == 1) holder.binding.tvTitle.isChecked = true
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

}

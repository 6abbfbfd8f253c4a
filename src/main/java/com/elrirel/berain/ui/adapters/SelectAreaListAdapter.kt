/*
 * Shows company-setting areas with their Arabic or English title, reports taps through
 * AreaClickListener, and narrows the list by a text query. The list passed in is kept in
 * filteredList as the full source. areaList holds what is currently shown, and filter rebuilds
 * areaList from the full source and redraws.
 */
package com.elrirel.berain.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea
import com.elrirel.berain.databinding.ModelChooseCityAreaBinding
import java.util.ArrayList

class SelectAreaListAdapter(

    private var listener: AreaClickListener,
    private var areaList: List<CompanySettingArea>,
    private var isArabic:Boolean
) : RecyclerView.Adapter<SelectAreaListAdapter.ViewHolder>() {

    /**
     * This keeps the list passed to the constructor. filter always searches it, never the current
     * result, so widening a query brings earlier matches back.
     */
    private val filteredList: List<CompanySettingArea> = areaList


    interface AreaClickListener {
        fun onAreaClicked(area: CompanySettingArea)
    }

    inner class ViewHolder(val binding: ModelChooseCityAreaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: CompanySettingArea) {
            binding.apply {
                if (isArabic){
                    tvTitle.text = data.area_title_ar.trim()
                }else{
                    tvTitle.text = data.area_title_en.trim()
                }

                // The click listener is set again on each bind, so it reports the area currently
                // shown in this reused row.
                linearlayout.setOnClickListener {
                    listener.onAreaClicked(data)

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ModelChooseCityAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(areaList[position])
    }

    override fun getItemCount(): Int {
        return areaList.size
    }

    /**
     * An empty query restores the full list. Otherwise the query is matched as typed against the
     * Arabic title, and against the English title after lowercasing only the title. For "Riyadh",
     * the query "riy" matches but "Riy" does not.
     */
    fun filter(query: String): List<CompanySettingArea> {
        // A fresh ArrayList is assigned so the cast in the loop can add matches to it.
        areaList = arrayListOf<CompanySettingArea>()

        if (query.isEmpty()) {
            areaList = filteredList
        } else {

            for (item in filteredList) {
                if (
                    item.area_title_ar.contains(query) || item.area_title_en.lowercase().contains(query)
                ) (areaList as ArrayList<CompanySettingArea>).add(item)
            }
        }
        notifyDataSetChanged()
        // The returned list is the same object the adapter now displays.
        return areaList as MutableList<CompanySettingArea>
    }
}

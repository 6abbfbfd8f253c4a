/*
 * Lists company-setting cities with a title in either Arabic or English and reports a tapped city
 * through AreaClickListener. The constructor's list is stored in filteredList as the complete set.
 * cityList is the visible subset, which filter rebuilds from filteredList before notifying
 * RecyclerView.
 */
package com.elrirel.berain.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity
import com.elrirel.berain.databinding.ModelChooseCityAreaBinding
import java.util.ArrayList

class SelectCitiesListAdapter(

    private var listener: AreaClickListener,
    private var cityList: List<CompanySettingCity>,
    private var isArabic:Boolean
) : RecyclerView.Adapter<SelectCitiesListAdapter.ViewHolder>() {

    /**
     * filter searches this full original list, so shortening a query restores cities that an
     * earlier query removed.
     */
    private val filteredList: List<CompanySettingCity> = cityList


    interface AreaClickListener {
        fun onAreaClicked(area: CompanySettingCity)
    }

    inner class ViewHolder(val binding: ModelChooseCityAreaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: CompanySettingCity) {
            binding.apply {
                if (isArabic){
                    tvTitle.text = data.city_title_ar.trim()
                }else{
                    tvTitle.text = data.city_title_en.trim()
                }

                // Rebinding replaces the listener, so a recycled row reports the city it currently
                // shows.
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
        holder.onBind(cityList[position])
    }

    override fun getItemCount(): Int {
        return cityList.size
    }

    /**
     * An empty query shows all cities. Otherwise the Arabic title must contain the query exactly,
     * or the lowercased English title must contain it. With the title "Jeddah", the query "jed"
     * matches while "Jed" does not.
     */
    fun filter(query: String): List<CompanySettingCity> {
        // A new ArrayList is created so matches can be added through the cast below.
        cityList = arrayListOf<CompanySettingCity>()

        if (query.isEmpty()) {
            cityList = filteredList
        } else {

            for (item in filteredList) {
                if (
                    item.city_title_ar.contains(query) || item.city_title_en.lowercase().contains(query)
                ) (cityList as ArrayList<CompanySettingCity>).add(item)
            }
        }
        notifyDataSetChanged()
        // The caller receives the list object the adapter is now showing.
        return cityList as MutableList<CompanySettingCity>
    }
}

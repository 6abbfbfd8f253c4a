/*
 * Handles a tap in the city picker. It shows the city title in the fragment's language, records
 * the city id on the fragment, resets the district label to its prompt and closes the dialog.
 */
package com.elrirel.berain

import android.app.AlertDialog
import android.widget.TextView
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity
import com.elrirel.berain.ui.adapters.SelectCitiesListAdapter
import com.elrirel.berain.ui.fragments.CheckOutFragment

internal class SelectCityClickListener (

    private val textview: TextView,
    private val fragment: CheckOutFragment,
    private val areaTextView: TextView,
    private val alert: AlertDialog
) : SelectCitiesListAdapter.AreaClickListener {
    override fun onAreaClicked(area: CompanySettingCity) {
        // Comparing with true makes a null isArabic fall back to the English title.
        textview.text = if (fragment.isArabic == true) {
            area.city_title_ar
        } else {
            area.city_title_en
        }
        fragment.selecltedCityId = area.city_id
        areaTextView.text = fragment.getString(R.string.select_district)
        alert.dismiss()
    }
}

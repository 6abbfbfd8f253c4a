/*
 * Supplies string suggestions to an auto-complete text field. Rows are inflated from
 * sample_layout. The custom filter does case-insensitive substring matching against tempItems, a
 * copy of the list taken at construction. ArrayAdapter keeps the passed list itself, so clear()
 * and add() in publishResults change items, which getView reads. Because tempItems is a separate
 * copy, each filtering pass still searches every original entry.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.LinearLayout
import android.widget.TextView
import com.elrirel.berain.R
import java.util.Locale

class AutoCompleteArrayAdapter(
    private val mContext: Context,
    private var items: List<String>,
    private val isArabic: Boolean
) : ArrayAdapter<String>(mContext, R.layout.sample_layout, items) {

    var lblName:TextView? = null
    var arrayAdapter: AutoCompleteArrayAdapter? = null
    var ll:LinearLayout? = null

    /**
     * A snapshot independent of later clear()/add() calls on the adapter's list. It is the only
     * source the filter searches.
     */
    var tempItems: ArrayList<String> = ArrayList()
    var regexlist: ArrayList<String> = ArrayList()

    init{
        this.items = items
        tempItems = ArrayList(items)
        regexlist = ArrayList()
    }

    /**
     * A recycled row keeps its views. ll is assigned only when a new row is inflated, and lblName
     * is re-looked-up on every call.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        if (convertView == null) {
            val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.sample_layout, parent, false)

            ll = convertView.findViewById<View>(R.id.ll) as LinearLayout
        }
        val item: String? = items[position]

        if (item != null) {
            lblName = convertView.findViewById<View>(R.id.tvListItem) as TextView?
            if (lblName != null)
                lblName!!.text = item
        }
        return convertView
    }

    override fun getFilter(): Filter {
        return nameFilter
    }

    var nameFilter: Filter = object : Filter() {
        // The chosen suggestion is written back to the text field as the string itself.
        override fun convertResultToString(resultValue: Any): CharSequence {
            return resultValue as String
        }

        // Matching uses each tempItems entry as given. Example: "Al Olaya" is tested as
        // "al olaya" on every pass.
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // Filter runs this on a worker thread. Example: for constraint "ola", "Al Olaya"
            // lowercases to "al olaya", which contains "ola" and is kept, while "Malaz" is
            // dropped.
            val suggestions = ArrayList<String>()
            regexlist.add(tempItems.toString())
            for (s in tempItems) {
                if (s.lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(
                        Locale.getDefault()))) {
                    suggestions.add(s)
                }
            }
            val filterResults = FilterResults()
            filterResults.values = suggestions
            filterResults.count = suggestions.size
            return filterResults
        }

        // Called on the UI thread. With no matches, the adapter keeps the list it already shows.
        // Otherwise its contents are replaced by the matches, in tempItems order.
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            val filterList = results.values as List<String>
            if (results.count > 0) {
                clear()
                for (suggestion in filterList) {
                    add(suggestion)
                    notifyDataSetChanged()
                }
            }
        }
    }
}

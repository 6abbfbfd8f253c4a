/*
 * Lists mosque address search results, showing each result's name and vicinity. Tapping a row's
 * select button writes that row's index into the shared MosqueAddressFragment.position field. It
 * then calls addressListener with the fixed tag "saved". The listener receives only the tag, so it
 * has to read the chosen index from that shared field, which must be written first.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.databinding.SearchLocationResultItemViewBinding
import com.elrirel.berain.ui.fragments.mosque.MosqueAddressFragment
import com.elrirel.berain.ui.fragments.mosque.MosquesAddressModel
import com.elrirel.berain.ui.interfaces.SearchTagsCallBacks
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel

class SearchResultAdapter(private var mosquesAddressModelArrayList: ArrayList<MosquesAddressModel>,
                               private var context: Context,
                               private val viewModel: HomeFragmentViewModel,
                               private val addressListener: MyAddressListener) : RecyclerView.Adapter<SearchResultAdapter.ViewHolder>() {
    /**
     * Being lateinit, this must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchTagsCallBacks: SearchTagsCallBacks

    class ViewHolder(val binding: SearchLocationResultItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(mosquesAddressModel: MosquesAddressModel) {
            binding.apply {
                textView2.text = mosquesAddressModel.name
                textView3.text = mosquesAddressModel.vicinity
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(SearchLocationResultItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return mosquesAddressModelArrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(mosquesAddressModelArrayList[position])
        holder.binding.apply {
            selectBtn.setOnClickListener {
                // The index is stored before the listener runs, so the listener finds the current
                // choice when it reads the field. The value is the position captured when the row
                // was bound.
                position.also { MosqueAddressFragment.position = it }
                addressListener.setOnAddressClickListener("saved")
            }
        }
    }
}

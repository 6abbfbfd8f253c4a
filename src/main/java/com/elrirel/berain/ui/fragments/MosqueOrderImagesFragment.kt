/*
 * Shows a vertical list of order item images read from the shared AppStates.orderImagesArray, with
 * a back button that pops the navigation back stack. onViewCreated reads the locale flag first,
 * mirrors the back button for Arabic, wires the click, and then fills the RecyclerView.
 */
package com.elrirel.berain.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.databinding.FragmentMosqueOrderImagesBinding
import com.elrirel.berain.ui.adapters.MosqueOrderItemsImagesAdapter
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MosqueOrderImagesFragment :
    Hilt_MosqueOrderImagesFragment(R.layout.fragment_mosque_order_images) {

    private val binding: FragmentMosqueOrderImagesBinding by viewBinding(MosqueOrderImagesBinder)

    private var isArabic: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setArabicViewsChanges, which casts isArabic to Boolean and would throw
        // if it were still null.
        isArabic = AppStates.isLocale

        setArabicViewsChanges()


        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        setOrderImagesRecyclerView()
    }

    fun setOrderImagesRecyclerView() {
        binding.productImagesRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The images come from the shared AppStates.orderImagesArray, so that array has to be
            // filled before this view is created.
            adapter =
                MosqueOrderItemsImagesAdapter(AppStates.orderImagesArray, requireContext())
        }
    }

    private fun setArabicViewsChanges() {
        binding.apply {
            if (isArabic as Boolean) {
                // A negative scaleX mirrors the back button horizontally for the right-to-left
                // layout.
                backBtn.scaleX = -1f
            }
        }
    }
}

/*
 * Add-company screen that shares the activity-scoped cart view model, watches its locale once the
 * view exists, and for each non-empty value records whether it is Arabic before calling
 * setArabicViewsChanges.
 */
package com.elrirel.berain.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.elrirel.berain.R
import com.elrirel.berain.databinding.FragmentAddCompanyBinding
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.viewBinding

class AddCompanyFragment : Fragment(R.layout.fragment_add_company) {
    private val viewModel: CartFragmentViewModel by activityViewModels()
    private val binding: FragmentAddCompanyBinding by viewBinding(FragmentAddCompanyBinding::bind)
    /**
     * Stays null until the first non-empty locale arrives; for example "ar" sets true and "en"
     * sets false.
     */
    var isArabic: Boolean? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If getLocale returns null nothing is observed, and binding to viewLifecycleOwner ends
        // observation when the view is destroyed.
        viewModel.getLocale()?.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                isArabic = it == "ar"
                setArabicViewsChanges()

            }
        }


    }

    private fun setArabicViewsChanges() {
        isArabic?.also { _ ->
            with(binding) {
            }

        }
    }
}

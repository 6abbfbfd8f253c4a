/*
 * Works as a pass-through rather than a search screen. On view creation it reads the company
 * settings from HomeFragmentViewModel and opens WhatsApp with the configured number, or shows a
 * toast when that number is empty. It then pops itself off the back stack.
 */
package com.elrirel.berain.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.elrirel.berain.R
import com.elrirel.berain.databinding.FragmentSearchBinding
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R.layout.fragment_search) {

    private val binding by viewBinding(FragmentSearchBinding::bind)
    private val viewModel by viewModels<HomeFragmentViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getCompanySettingRowData()?.let {

            // ifEmpty turns "" into null so the elvis branch shows the toast. When the settings
            // row itself is null, both branches are skipped and the fragment only pops.
            it.whats_app.ifEmpty { null }?.let {

                AppUtils().openWhatsApp(requireActivity(), it)
            } ?: AppUtils().showToast(requireContext(), "Invalid Whatsapp Number")
        }

        findNavController().popBackStack()

    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears the fragment's view models on every destroy, including destroys where the
        // framework would otherwise keep them across a configuration change.
        viewModelStore.clear()
    }
}

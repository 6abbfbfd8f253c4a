/*
 * Shows a screen that shares a fixed text through the system share sheet and is closed by popping
 * the back stack. On view creation it observes the stored locale from AppPrefs. It records whether
 * that locale is Arabic in the fragment and in AppStates, then mirrors the close icon. The
 * observer must set isArabic before setArabicViewsChanges runs.
 */
package com.elrirel.berain.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.elrirel.berain.R
import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.databinding.FragmentShareAppBinding
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareAppFragment : Hilt_ShareAppFragment(R.layout.fragment_share_app) {

    private val binding by viewBinding(FragmentShareAppBinding::bind)
    /**
     * Stays null until the first non-empty locale value arrives from the observer.
     */
    var isArabic: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val sharedPreferences = requireContext().getSharedPreferences("Berain_DB", Context.MODE_PRIVATE)
        val appPrefs = AppPrefs(sharedPreferences)
        appPrefs.locale.observe(viewLifecycleOwner) {
            // An empty locale is ignored, leaving isArabic and AppStates.isLocale at their
            // previous values.
            if (it.isNotEmpty()) {
                isArabic = it == "ar"
                AppStates.isLocale = it == "ar"
                setArabicViewsChanges()
            }
        }

        binding.apply {
            AppStates.buttonDarkGradient(requireContext(), shareBtn, 24f)
            close.setOnClickListener {
                findNavController().popBackStack()
            }

            shareBtn.setOnClickListener {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_TEXT, resources.getString(R.string.delicious_text_))
                sendIntent.type = "text/plain"

                // The chooser lets the user pick any app that accepts ACTION_SEND with text/plain
                // content.
                startActivity(Intent.createChooser(sendIntent, "Share with"))
            }
        }

    }

    private fun setArabicViewsChanges() {
        binding.apply {
            if (isArabic!!) {
                // Flipping horizontally mirrors the close icon for a right-to-left layout.
                close.scaleX = -1f
            }
        }
    }
}

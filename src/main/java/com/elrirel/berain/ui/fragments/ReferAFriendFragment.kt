/*
 * Shows the refer-a-friend screen. Once the view exists, initViews applies theme colours and a
 * dark gradient through AppStates, then attaches the click handlers. Tapping tapToCopy shows a
 * transparent Snackbar that hosts a custom toast layout, and the back button pops the navigation
 * stack.
 */
package com.elrirel.berain.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.elrirel.berain.R
import com.elrirel.berain.databinding.FragmentReferAFriendBinding
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.viewBinding
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import unnamed.click

@AndroidEntryPoint
class ReferAFriendFragment : Hilt_ReferAFriendFragment(R.layout.fragment_refer_a_friend) {

    private val binding by viewBinding(FragmentReferAFriendBinding::bind)
    var isArabic: Boolean? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        // This must run after super.onViewCreated, because binding reads the view that was already
        // inflated.
        AppStates.setTextPrimaryColor(binding.tapToCopy)
        AppStates.setTextSecondaryColor(binding.referalCounterTxt)
        AppStates.constraintLayoutDarkGradient(requireContext(), binding.referFriendLayout, 20f)
        AppStates.setImageIconTintListColor(requireContext(), binding.referIcon, AppStates.primaryColor)

        initClickListener()
    }

    //Click listener
    private fun initClickListener() {
        binding.tapToCopy.click {
            customToastMsg()
        }
        //Back
        binding.backBtn.click {
            finishFragment()
        }
    }

    //Backpress finish fragment
    fun finishFragment() {
        findNavController().popBackStack()
    }

    //Custom Toast
    fun customToastMsg() {
        var inflater = layoutInflater
        // The layout is inflated with a null parent, so the layout params on its root are dropped;
        // it gets its params when it is added to the Snackbar layout below.
        var customToastroot = inflater.inflate(R.layout.custom_toast_container, null)
        // The empty text and the transparent background leave only the custom view visible. A
        // positive duration such as 3000 is read as milliseconds.
        var toast = Snackbar.make(binding.tapToCopy, "", 3000)
        (toast.view).setBackgroundColor(Color.TRANSPARENT)
        var toastLayout = toast.view as Snackbar.SnackbarLayout
        toastLayout.setPadding(0, 0, 0, 16)
        // Index 0 places the custom view before the Snackbar's own content, and the 16-pixel
        // bottom padding lifts it off the bottom edge.
        toastLayout.addView(customToastroot, 0)

        toast.show()
    }
}

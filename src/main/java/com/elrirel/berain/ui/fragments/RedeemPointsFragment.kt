/*
 * Shows the redeem-points layout and wires its back button to the navigation controller, which
 * returns to the screen below this one on the back stack.
 */
package com.elrirel.berain.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.elrirel.berain.R
import com.elrirel.berain.databinding.FragmentRedeemPointsBinding
import com.elrirel.berain.utils.viewBinding

class RedeemPointsFragment : Fragment(R.layout.fragment_redeem_points) {

    private val binding by viewBinding(FragmentRedeemPointsBinding::bind)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Back
        binding.backBtn.setOnClickListener {
            // popBackStack returns false and stays put when there is nothing to pop; the result is
            // ignored here.
            findNavController().popBackStack()
        }

    }
}

/*
 * Shows the fingerprint login layout. The ask-me-later button moves on to the login screen through
 * the navigateSafe helper instead of calling the nav controller directly.
 */
package com.elrirel.berain.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.elrirel.berain.R
import com.elrirel.berain.databinding.FragmentFingerPrintLoginBinding
import com.elrirel.berain.utils.viewBinding

import unnamed.navigateSafe

class FingerPrintLoginFragment : Fragment(R.layout.fragment_finger_print_login) {

    private val binding by viewBinding(FragmentFingerPrintLoginBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            askMeLaterBtn.setOnClickListener {
                // This action leaves the fingerprint prompt and continues to the normal login
                // fragment.
                navigateSafe(R.id.action_fingerPrintLoginFragment_to_loginFragment)
            }

            scanFingerPrintBtn.setOnClickListener {

            }
        }
    }

}

/*
 * Shows a VAT certificate image with a back button that pops the navigation stack. When a theme
 * primary color is set, the container gets a border drawn in that color. Glide loads the image
 * from a fixed host joined with the path in SettingFragment.vatUrl and shows a loading drawable
 * until the image arrives.
 */
package com.elrirel.berain.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.R
import com.elrirel.berain.databinding.FragmentVatCertificateBinding
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.viewBinding
import com.bumptech.glide.Glide

class VatCertificateFragment : Fragment(R.layout.fragment_vat_certificate) {

    private val binding: FragmentVatCertificateBinding by viewBinding(
        FragmentVatCertificateBinding::bind
    )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            AppStates.primaryColor?.let{
                // Both the let and this check are needed to skip a null or empty color, and
                // Color.parseColor throws on any other text it cannot parse.
                if (AppStates.primaryColor!!.isNotEmpty()){
                    val drawable = AppStates.createBorderOnlyDrawable(
                        requireContext(),
                        Color.parseColor(AppStates.primaryColor),
                        0f,
                        1f,
                        Color.WHITE,
                    )
                    linearLayout.background = drawable
                }
            }
            backBtn.setOnClickListener{
                findNavController().popBackStack()
            }
            Glide.with(requireContext())
                .load("https://cdn.shop.example" + SettingFragment.vatUrl)
                .placeholder(R.drawable.ic_loading)
                .into(vatImg)

        }
    }
}

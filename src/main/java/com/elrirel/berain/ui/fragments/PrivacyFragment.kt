/*
 * Shows the privacy policy: on view creation it takes the third company-settings page, shows its
 * title and asks the server for that page's body by page id. The HTML reply, in the chosen
 * language, is rendered into the description with images and clickable links. The locale observer
 * and the reply handler share isArabic, which picks the language field and mirrors the back arrow.
 * A 401 reply records the logout and leaves the screen.
 */
package com.elrirel.berain.ui.fragments

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages
import com.elrirel.berain.data.remote.request.AboutUsRequest
import com.elrirel.berain.data.remote.response.aboutus.AboutUsResponse
import com.elrirel.berain.databinding.FragmentPrivacyBinding
import com.elrirel.berain.ui.viewmodels.AboutBerainWaterFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.ImageGetter
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The privacy policy page. Company settings list the pages in a fixed order (0 about, 1 terms,
 * 2 privacy, 3 FAQs), so the policy is the third.
 */
@AndroidEntryPoint
class PrivacyFragment : Hilt_PrivacyFragment(R.layout.fragment_privacy) {

    private val binding by viewBinding(FragmentPrivacyBinding::bind)
    private val viewModel by viewModels<AboutBerainWaterFragmentViewModel>()
    private var isArabic = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so any number formatting in this screen already sees the
        // English default locale.
        AppUtils().numbersFormat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers only once the view lifecycle starts, after the rest of onViewCreated
        // has run, so the title below is first set with isArabic at its previous value and set
        // again here once the locale is known.
        viewModel.getLocale().observe(viewLifecycleOwner) { locale ->
            if (locale.isNotEmpty()) {
                isArabic = locale == "ar"
                // A scaleX of -1 mirrors the back icon horizontally for Arabic.
                if (isArabic) binding.backBtn.scaleX = -1f
                viewModel.getCompanySettingRowData()?.pages?.getOrNull(2)?.let { page ->
                    binding.orderDetailsTitle.text = if (isArabic) page.ar else page.en
                }
            }
        }

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Without a privacy page in the settings the screen stays empty.
        viewModel.getCompanySettingRowData()?.pages?.getOrNull(2)?.let { page ->
            binding.orderDetailsTitle.text = if (isArabic) page.ar else page.en
            // The request goes once per view creation; the id is sent as text, e.g. page_id 7 is
            // sent as "7".
            getPrivacyPolicy(page)
        }
    }

    private fun getPrivacyPolicy(page: Pages) {
        // The dialog is dismissed on SUCCESS or ERROR; a LOADING or null status leaves it showing.
        AppStates.progressBar(this)
        viewModel.aboutusDetails(AboutUsRequest(page.page_id.toString())).observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val response = it.data as AboutUsResponse
                    // Only 200 and 401 are handled; any other Code leaves the description empty,
                    // with the dialog already dismissed.
                    when (response.Code) {
                        // isArabic is read when the reply arrives, so a locale delivered before
                        // then already picks page_ar.
                        200 -> displayHtml(if (isArabic) response.page_ar else response.page_en)
                        401 -> {
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), it.message.toString())
                }
                else -> {
                }
            }
            // Logs every emission, loading and error states included.
            Log.e("APP_TAG", "Privacy page :... $it")
        }
    }

    private fun displayHtml(html: String) {
        // Images in the page are loaded into the TextView; links stay clickable.
        val styledText = HtmlCompat.fromHtml(
            html,
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            ImageGetter(resources, binding.descriptionTxt),
            null
        )
        // LinkMovementMethod makes the link spans parsed from the HTML respond to taps.
        binding.descriptionTxt.movementMethod = LinkMovementMethod.getInstance()
        binding.descriptionTxt.text = styledText
    }
}

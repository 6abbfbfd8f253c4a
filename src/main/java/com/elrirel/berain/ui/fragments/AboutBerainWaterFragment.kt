/*
 * Shows a content page chosen by the "pageNo" argument, rendering its Arabic or English HTML into
 * a TextView, with a back button and an optional border in the primary color. onViewCreated reads
 * company settings and the title, starts observing the locale once resumed, and requests the page
 * straight away. The response observer branches on the returned code: 200 renders the HTML, 401
 * clears stored login data and pops back, and 403 shows a toast. The language is taken from
 * isArabic at the moment the response arrives.
 */
package com.elrirel.berain.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.remote.request.AboutUsRequest
import com.elrirel.berain.databinding.FragmentAboutBerainWaterBinding
import com.elrirel.berain.ui.main.MainActivity
import com.elrirel.berain.ui.viewmodels.AboutBerainWaterFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.ImageGetter
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutBerainWaterFragment: Hilt_AboutBerainWaterFragment(R.layout.fragment_about_berain_water) {

    /**
     * Built from the inflated layout through FragmentAboutBerainWaterBinding.bind, so it is used
     * only from onViewCreated onwards.
     */
    private val binding by viewBinding(FragmentAboutBerainWaterBinding::bind)
    private val viewModel by viewModels<AboutBerainWaterFragmentViewModel>()
    /**
     * Set by the locale observer, and stays false until a non-empty locale arrives; it picks
     * page_ar over page_en and mirrors the back arrow.
     */
    private var isArabic = false
    private var isCooperateUser = false
    private var companySettingRow: CompanySettingRows? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils().numbersFormat()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        companySettingRow = viewModel.getCompanySettingRowData()

        // Without a "title" argument, the title keeps the text from the layout.
        val title = arguments?.getString("title")
        title?.let {
            binding.title.text = it
        }

        // The body starts only once the fragment first reaches the resumed state; the LiveData
        // observer is tied to the view lifecycle.
        lifecycleScope.launchWhenResumed {
            viewModel.getLocale().observe(viewLifecycleOwner){ locale ->
                if (locale.isNotEmpty()) {
                    isArabic = locale == "ar"
                    setArabicViewsChanges()
                }
            }
            isCooperateUser = viewModel.pref.corporateUser
        }

        binding.backBtn.setOnClickListener{
            findNavController().popBackStack()
        }

        // Color.parseColor throws IllegalArgumentException if primaryColor is not a parseable
        // color string.
        if (!AppStates.primaryColor.isNullOrEmpty()) {
            binding.linearLayout.background = AppStates.createBorderOnlyDrawable(requireContext(),
                Color.parseColor(AppStates.primaryColor),0f,1f, Color.WHITE)
        }

        // This runs without waiting for the locale observer, which is launched only on resume.
        getAboutBerainWaterDetail()
    }


    private fun getAboutBerainWaterDetail(){
        // The progress indicator is dismissed only on a SUCCESS or ERROR status; LOADING leaves it
        // showing.
        AppStates.progressBar(this)

        val pageNo = arguments?.getString("pageNo")

        pageNo?.let {
            // The observer is bound to viewLifecycleOwner, so updates stop once the view is
            // destroyed.
            viewModel.aboutusDetails(AboutUsRequest(page_id = it)).observe(viewLifecycleOwner){
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        Log.e("APP_TAG", "GET orders :... " + it.data!!)
                        val response = it.data
                        // The code is compared as a string; any code other than 200, 401 or 403
                        // falls through with no action.
                        when (response.Code.toString()) {
                            "200" -> {
                                if (isArabic){
                                    displayHtml(response.page_ar)
                                }else{
                                    displayHtml(response.page_en)
                                }
                            }
                            "401" -> {
                                // Corporate users also get setLocalOrRemoteData(false) and
                                // removePrefForLogout(false); all other users get
                                // removePrefForLogout(true). Both paths clear the database.
                                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                if (viewModel.pref.corporateUser) {
                                    viewModel.setLocalOrRemoteData(false)
                                    viewModel.removePrefForLogout(false)
                                    viewModel.removeDbDataForLogout()
                                }else{
                                    viewModel.removePrefForLogout(true)
                                    viewModel.removeDbDataForLogout()
                                }

                                AppUtils().showToast(requireContext(),resources.getString(R.string.logout))
                                // bottomNavbar is reached statically; any exception is only
                                // logged, so logout carries on.
                                try {
                                    MainActivity.bottomNavbar.highlightTab(0)
                                }catch (e : java.lang.Exception){
                                    Log.d("execption",e.message.toString())
                                }
                                // The flag is set before the back stack is popped.
                                AppStates.isSignout = true
                                findNavController().popBackStack()
                            }
                            "403" -> {
                                if (isArabic) {
                                    AppUtils().showToast(requireContext(),"Server error")
                                } else {
                                    AppUtils().showToast(requireContext(),"Server error")
                                }
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        // A null message is shown as the text "null" because of toString.
                        AppUtils().showToast(requireContext(), it.message.toString())
                    }
                    Resource.Status.LOADING -> {
                    }
                }
                Log.e("APP_TAG", "GET orders :... " + it)
            }
        }
    }


    /**
     * Parses the HTML in legacy mode with no tag handler; images go through ImageGetter, which is
     * bound to descriptionTxt, and LinkMovementMethod makes the links clickable.
     */
    private fun displayHtml(html: String) {

        // Loads images embedded in the html into the TextView
        val imageGetter = ImageGetter(resources, binding.descriptionTxt)


        // Using Html framework to parse html
        val styledText = HtmlCompat.fromHtml(
            html,
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            imageGetter,
            null
        )

        // to enable image/link clicking
        binding.descriptionTxt.movementMethod =
            LinkMovementMethod.getInstance()

        // Setting the text to TextView
        binding.descriptionTxt.text = styledText

    }

    /**
     * A scaleX of -1 mirrors the back arrow horizontally for right-to-left layout; nothing here
     * sets it back.
     */
    private fun setArabicViewsChanges(){
        binding.apply {
            if (isArabic){
                backBtn.scaleX=-1f
            }
        }
    }
}

/*
 * Shows three notification switches for marketing SMS, email and offers, and syncs each one with a
 * stored preference flag and a server call. Each switch starts in the state read from its "1"/"0"
 * flag. Flipping a switch calls its own update method, which shows a progress overlay, builds a
 * request from the current user's id and observes the LiveData the view model returns. On a reply
 * with code 200 the matching flag is rewritten and the server's message is shown in Arabic or
 * English, chosen by isArabic, which the locale observer sets. A 401 reply or an ERROR status pops
 * back to the previous screen.
 */
package com.elrirel.berain.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.remote.request.NotificationUpdateRequest
import com.elrirel.berain.databinding.FragmentNotificationSettingsBinding
import com.elrirel.berain.ui.viewmodels.NoticationSettingsFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationSettingsFragment : Hilt_NotificationSettingsFragment(R.layout.fragment_notification_settings)  {
    /**
     * Scoped to this fragment. It supplies the locale, the stored preferences, the current user
     * and the three update calls.
     */
    private val viewModel by viewModels<NoticationSettingsFragmentViewModel>()
    /**
     * Bound with the generated bind function over the layout passed to the constructor.
     */
    private val binding by viewBinding(FragmentNotificationSettingsBinding::bind)
    /**
     * Stays false until the locale observer sees "ar". The update methods read it when choosing
     * message_ar or message_en, so a reply that arrives before the locale is known uses English.
     */
    private var isArabic: Boolean = false
    /**
     * Copied from pref.corporateUser once the fragment reaches RESUMED.
     */
    private var isCooperateUser: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The block starts only when the lifecycle reaches RESUMED. The initial switch states and
        // listeners below are therefore set before the locale observer and the corporate flag.
        lifecycleScope.launchWhenResumed {
            viewModel.getLocale().observe(viewLifecycleOwner){
                // An empty locale string skips the update, so isArabic keeps its previous value
                // and the back button is not mirrored.
                if (it!!.isNotEmpty()) {
                    // Only the exact code "ar" counts as Arabic. For example, "en" or "ar-SA" both
                    // give false.
                    isArabic = if (it == "ar") {
                        true
                    }else{false}

                    setArabicViewsChanges()
                }
            }
            // Still false while the rest of onViewCreated runs on first creation, because this
            // line waits for RESUMED.
            isCooperateUser =   viewModel.pref.corporateUser

        }

        // The stored flags are strings. Only "1" (case ignored) checks a switch, so "0", an empty
        // string or any other value leaves the switch in its layout default.
        if(viewModel.pref.marketingKey.equals("1", ignoreCase = true)) {
            binding.subscribemarketSmsSwitach.isChecked=true
        }

        if(viewModel.pref.emailNotificationKey.equals("1", ignoreCase = true)) {
            binding.emailNotificationSwitach.isChecked=true
        }

        if(viewModel.pref.promotionNotificationKey.equals("1", ignoreCase = true)) {
            binding.offerNotificationSwitach.isChecked=true
        }



        // The listeners are attached after the initial isChecked assignments, so restoring stored
        // state sends no request. Each later toggle passes the new checked state to its update
        // method.
        binding.subscribemarketSmsSwitach.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                 updateMarketingSms(true)
            } else {
                updateMarketingSms(false)
            }
        }

        binding.emailNotificationSwitach.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                updateEmailNotification(true)
            } else {
                updateEmailNotification(false)
            }
        }

        binding.offerNotificationSwitach.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                updateOfferNotification(true)
            } else {
                updateOfferNotification(false)
            }
        }



        binding.apply {
            // Only the marketing SMS switch gets this thumb tint list.
            val colorStateList = AppStates.createThumbColorStateList(requireContext())
            subscribemarketSmsSwitach.thumbTintList = colorStateList

            // A null or empty primaryColor keeps the layout's own background. Otherwise the value
            // must be a format Color.parseColor accepts, such as "#RRGGBB", or parseColor throws
            // IllegalArgumentException.
            if (!AppStates.primaryColor.isNullOrEmpty()) {
                val strokeColor= Color.parseColor(AppStates.primaryColor)
                val customDrawable = AppStates.createBorderOnlyDrawable(requireContext(),strokeColor, 0f, 1f, Color.WHITE)
                // Set the custom drawable as the background for the layout
                contraintLyt.background = customDrawable
            }


        }


        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Flips the back button horizontally for Arabic, a right-to-left language. When isArabic is
     * false nothing is reset, so a scale set earlier stays.
     */
    private fun setArabicViewsChanges() {
        binding.apply {
            if (isArabic){
                backBtn.scaleX=-1F
            }

        }

    }

    /**
     * Sends the marketing SMS update and handles each Resource the view model emits. The request
     * carries only the user id; isOn is not sent and is used only after a 200 reply to store
     * marketingKey. Each toggle starts a new observation tied to viewLifecycleOwner.
     */
    private fun updateMarketingSms(isOn:Boolean){

        // The overlay is dismissed on SUCCESS and ERROR and stays up during LOADING.
        AppStates.progressBar(this)
        // orEmpty turns a missing user or a null id into an empty string.
        val notificationUpdateRequest = NotificationUpdateRequest(
            viewModel?.getCurrentUserData()?.getUser_id().orEmpty()
        )
        viewModel.marketingSmsUpdate(notificationUpdateRequest).observe(viewLifecycleOwner) { it ->

            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    Log.e("APP_TAG", "GET orders :... ${it.data!!}")
                    // Code is compared as a string, so the number 200 and the text "200" both
                    // match. A null Code becomes "null" and, like any code other than 200, 403 or
                    // 401, only dismisses the overlay and logs.
                    when (it.data?.Code.toString()) {

                        "200" -> {


                            // Keeps the flag matched to the switch: true stores "1" and false
                            // stores "0". This is the value the "1" check in onViewCreated reads
                            // on the next visit.
                            if (!isOn){
                                viewModel.pref.marketingKey="0"
                            }else{
                                viewModel.pref.marketingKey="1"
                            }

                            if (isArabic) {
                                AppUtils().showToast(requireContext(),it.data!!.message_ar)
                            } else {
                                AppUtils().showToast(requireContext(),it.data!!.message_en)
                            }
                        }

                        "403" -> {

                            // A 403 reply shows the server message and does not write
                            // marketingKey, so the switch stays where the user put it while the
                            // stored flag keeps its old value.
                            binding.apply {
                                if (isArabic) {
                                    AppUtils().showToast(requireContext(), it.data!!.message_ar)
                                } else {
                                    AppUtils().showToast(requireContext(), it.data!!.message_en)
                                }
                            }

                            // Show a toast message
                            if (isArabic) {
                                AppUtils().showToast(requireContext(), it.data!!.message_ar)
                            } else {
                                AppUtils().showToast(requireContext(), it.data!!.message_en)
                            }

                        }

                        "401" -> {
                            // Records HomeFragment.logoutUserCode through AppConstant before
                            // leaving this screen.
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)

                            findNavController().popBackStack()
                        }
                    }

                }

                // Nothing is done here; the overlay shown before the call stays visible.
                Resource.Status.LOADING -> {

                }


                // Shows the error text, or "null" if there is none, then closes the screen without
                // changing marketingKey.
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    Log.d("errorMessage", it.message.toString())
                    AppUtils().showToast(requireContext(), it.message.toString())
                    findNavController().popBackStack()
                }
            }

            // Runs for every emission, LOADING included, after the status has been handled.
            Log.e("APP_TAG", "GET orders :... $it")
        }

    }


    /**
     * Follows the same flow as updateMarketingSms, but calls emailNotificationUpdate and writes
     * emailNotificationKey.
     */
    private fun updateEmailNotification(isOn:Boolean){

        AppStates.progressBar(this)
        val notificationUpdateRequest = NotificationUpdateRequest(
            viewModel?.getCurrentUserData()?.getUser_id().orEmpty()
        )
        viewModel.emailNotificationUpdate(notificationUpdateRequest).observe(viewLifecycleOwner) { it ->

            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    Log.e("APP_TAG", "GET orders :... ${it.data!!}")
                    when (it.data?.Code.toString()) {

                        "200" -> {

                            // "1" for on and "0" for off, read back by the check on
                            // emailNotificationKey in onViewCreated.
                            if (!isOn){
                                viewModel.pref.emailNotificationKey="0"
                            }else{
                                viewModel.pref.emailNotificationKey="1"
                            }

                            if (isArabic) {
                                AppUtils().showToast(requireContext(),it.data!!.message_ar)
                            } else {
                                AppUtils().showToast(requireContext(),it.data!!.message_en)
                            }
                        }

                        "403" -> {

                            binding.apply {
                                if (isArabic) {
                                    AppUtils().showToast(requireContext(), it.data!!.message_ar)
                                } else {
                                    AppUtils().showToast(requireContext(), it.data!!.message_en)
                                }
                            }

                            // Show a toast message
                            if (isArabic) {
                                AppUtils().showToast(requireContext(), it.data!!.message_ar)
                            } else {
                                AppUtils().showToast(requireContext(), it.data!!.message_en)
                            }

                        }

                        "401" -> {
                            // Same handling as the marketing 401 case: records the logout code,
                            // then pops back.
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)

                            findNavController().popBackStack()
                        }
                    }

                }

                Resource.Status.LOADING -> {

                }


                // Leaves emailNotificationKey unchanged and closes the screen after showing the
                // message.
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    Log.d("errorMessage", it.message.toString())
                    AppUtils().showToast(requireContext(), it.message.toString())
                    findNavController().popBackStack()
                }
            }

            Log.e("APP_TAG", "GET orders :... $it")
        }

    }


    /**
     * Follows the same flow as updateMarketingSms, but calls promotionNotificationUpdate and
     * writes promotionNotificationKey.
     */
    private fun updateOfferNotification(isOn:Boolean){

        AppStates.progressBar(this)
        val notificationUpdateRequest = NotificationUpdateRequest(
            viewModel?.getCurrentUserData()?.getUser_id().orEmpty()
        )
        viewModel.promotionNotificationUpdate(notificationUpdateRequest).observe(viewLifecycleOwner) { it ->

            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    Log.e("APP_TAG", "GET orders :... ${it.data!!}")
                    when (it.data?.Code.toString()) {

                        "200" -> {


                            // Written only on a 200 reply; 403, 401, other codes and ERROR keep
                            // the previous value.
                            if (!isOn){
                                viewModel.pref.promotionNotificationKey="0"
                            }else{
                                viewModel.pref.promotionNotificationKey="1"
                            }


                            if (isArabic) {
                                AppUtils().showToast(requireContext(),it.data!!.message_ar)
                            } else {
                                AppUtils().showToast(requireContext(),it.data!!.message_en)
                            }
                        }

                        "403" -> {

                            binding.apply {
                                if (isArabic) {
                                    AppUtils().showToast(requireContext(), it.data!!.message_ar)
                                } else {
                                    AppUtils().showToast(requireContext(), it.data!!.message_en)
                                }
                            }

                            // Show a toast message
                            if (isArabic) {
                                AppUtils().showToast(requireContext(), it.data!!.message_ar)
                            } else {
                                AppUtils().showToast(requireContext(), it.data!!.message_en)
                            }

                        }

                        "401" -> {
                            // Records the logout code, then pops back without touching
                            // promotionNotificationKey.
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)

                            findNavController().popBackStack()
                        }
                    }

                }

                Resource.Status.LOADING -> {

                }


                // Dismisses the overlay, shows the error text and returns to the previous screen.
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    Log.d("errorMessage", it.message.toString())
                    AppUtils().showToast(requireContext(), it.message.toString())
                    findNavController().popBackStack()
                }
            }

            // Logged for each emission of the promotion update, including LOADING.
            Log.e("APP_TAG", "GET orders :... $it")
        }

    }


}

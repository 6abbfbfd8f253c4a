/*
 * Backs the corporate user's personal-info screen. Most methods pass straight through to the
 * orders repository, the main-activity repository or the preferences. updateUserProfile and
 * getAboutUsInformation instead observe repository LiveData with the caller's lifecycle owner and
 * turn each Resource into a state. The fragment receives those states through the two
 * SingleLiveEvent fields, while loading is set true before either observed request and false once
 * SUCCESS or ERROR arrives. The open helpers launch ACTION_VIEW intents for social links.
 */
package com.elrirel.berain.ui.viewmodels

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.AboutUsRequest
import com.elrirel.berain.data.remote.request.DeActivateRequest
import com.elrirel.berain.data.remote.request.GetCorporateCustomerDataRequest
import com.elrirel.berain.data.remote.request.UpdateProfileRequest
import com.elrirel.berain.data.remote.request.VerifyEmailOtpRequest
import com.elrirel.berain.data.remote.response.AppService
import com.elrirel.berain.data.remote.response.aboutus.AboutUsResponse
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry
import com.elrirel.berain.ui.fragments.CorporateUserPersonalInfoFragment
import com.elrirel.berain.ui.fragments.HomeFragment
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.SingleLiveEvent
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger

import javax.inject.Inject

/**
 * Dependencies come from injection. AppPrefs is used only for the blocked-user flag, and the two
 * repositories receive nearly every other call.
 */
class CorporateUserPersonalInfoFragmentViewModel @Inject constructor(
    private val prefs:AppPrefs,
    private val mainRepo: MainActivityRepositry,
    private val repository: MyOrdersFragmentRepositry,
    private val appService: AppService

) : ViewModel() {

    /**
     * A var holding the injected service. Reassigning it does not change appService, which keeps
     * the constructor value.
     */
    var appServiceClient: AppService = appService

    /**
     * Read once, when the view model is constructed.
     */
    var pref = repository.prefReturn()
    /**
     * Written only from updateUserProfile's observer. The fragment observes it for Success, Error
     * or LogoutUser.
     */
    val updateProfileState = SingleLiveEvent<UpdateProfileState>()
    /**
     * Set by getAboutUsInformation on code 200 or on the logout code.
     */
    val aboutUsState = SingleLiveEvent<GetAboutUsState>()

    /**
     * Exposes the locale preference as LiveData, so observers are notified when it changes.
     */
    fun getLocale(): SharedPreferenceLiveData<String> = repository.locale
    private fun updateProfile(request: UpdateProfileRequest) = repository.updateProfile(request)
    fun getCustomerData(request: GetCorporateCustomerDataRequest) = repository.getCustomerData(request)

    fun saveDefaultAddress(address:String) { mainRepo.saveDefaultAddress(address)}

    fun saveAddress(address:String) { mainRepo.setAddress(address)}

    // Update Profile
    fun updateLocalDbProfile(name: String, email: String, userId: String, email_active: Int) {
        // Writes the name, email and email-active flag into the local user record for userId.
        // updateUserProfile calls this on code 200 before posting Success.
        repository.updateLocalDbProfile(name, email, userId, email_active)
    }

    fun getCurrentUserData() = repository.getCurrentUserData()

    fun verifyEmailOtp(request : VerifyEmailOtpRequest) = repository.verifyEmailedOTP(request)

    fun getCompanySettingRowData(): CompanySettingRows? {
        return repository.getCompanySettingRowData()
    }

    /**
     * Private mutable backing field. Only the read-only loading is exposed, so the view cannot
     * change it.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading


    /**
     * Returns true for any non-empty name, including one made only of spaces, because isEmpty does
     * not trim.
     */
    fun validateFields(userName: String): Boolean {
        return !userName.isEmpty()
    }

    /**
     * Shows the progress alert, then observes the update request for the view's lifetime, so the
     * observer can run several times. LOADING does nothing, while SUCCESS and ERROR dismiss the
     * alert and clear loading. Only code 200, the logout code and 402 post a state; any other code
     * leaves updateProfileState unchanged.
     */
    fun updateUserProfile(
        fragment: CorporateUserPersonalInfoFragment,
        mContext: Context,
        viewLifecycleOwner: LifecycleOwner,
        request: UpdateProfileRequest,
        isArabic: Boolean
    ) {
        AppStates.progressBar(fragment)
        _loading.value = true
        repository.updateProfile(request).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    // can show ProgressBar here.
                }
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    _loading.value = false
                    AppUtils.printLog("Profile Fragment", "${it.data}")
                    it.data?.let {
                        // This is the server's business code in the response body, checked only
                        // after the Resource already reported SUCCESS.
                        when (it.Code) {
                            200 -> {
                                // The name comes from the request, but the email and email_active
                                // come from the response rows. A null server email is therefore
                                // stored as an empty string.
                                updateLocalDbProfile(
                                    request.firstName,
                                    it.rows.email?:"",
                                    UserDataDao.getUserId(),
                                    it.rows.email_active
                                )


                                // Posted after the local write, so a Success observer that reads
                                // the database sees the new name.
                                updateProfileState.value =
                                    UpdateProfileState.Success(it.messageSuccess)

                                // Analytics receive the requested name and email, not the server's
                                // values. If email is null, the string template yields the text
                                // null.
                                var map = HashMap<String, Any>()
                                map.put("Name", "${request.firstName}")
                                map.put("Email", "${request.email}")
                                if (isArabic) {
                                    map.put("Language", "Arabic")
                                } else {
                                    map.put("Language", "English")
                                }

                                // getDefaultInstance may return null, in which case the push is
                                // skipped.
                                val mCleverTap : CleverTapAPI? = CleverTapAPI.getDefaultInstance(mContext)
                                mCleverTap?.pushEvent("Update Profile:", map)

                                //Facebook Log
                                val logger = AppEventsLogger.newLogger(mContext)
                                // Carries the same three keys as the CleverTap map, in a Bundle
                                // for the Facebook logger.
                                val parameters = Bundle()
                                parameters.putString("Name", "${request.firstName}")
                                parameters.putString("Email", "${request.email}")
                                if (isArabic) {
                                    parameters.putString("Language", "Arabic")
                                } else {
                                    parameters.putString("Language", "English")
                                }
                                logger.logEvent("Update Profile:", parameters)

                            }
                            HomeFragment.logoutUserCode -> {
                                updateProfileState.value =
                                    UpdateProfileState.LogoutUser
                                // Leaves the lambda early, so the Log.e at its end is skipped for
                                // this emission.
                                return@observe
                            }
                            // Code 402 is posted as Success carrying the message in the chosen
                            // language. The fragment therefore shows it the same way as a success
                            // text.
                            402 -> {
                                if (isArabic) {
                                    updateProfileState.value =
                                        UpdateProfileState.Success(it.message_ar)
                                } else {
                                    updateProfileState.value =
                                        UpdateProfileState.Success(it.message_en)
                                }
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    // handle the error case
                    AppStates.dismissAlert()
                    _loading.value = false
                    // If message is null, toString produces the text null.
                    updateProfileState.value =
                        UpdateProfileState.Error(it.message.toString())
                }
            }
            // Runs for every emission except the one carrying the logout code, logging the whole
            // Resource.
            Log.e("Profile Fragment", "$it")
        }
    }


    /**
     * Success carries the text to show, Error carries the failure message, and LogoutUser tells
     * the screen to log the user out.
     */
    sealed class UpdateProfileState {
        data class Success(val success: String? = null) : UpdateProfileState()
        data class Error(val error: String? = null) : UpdateProfileState()
        object LogoutUser : UpdateProfileState()
    }

    sealed class GetAboutUsState {
        /**
         * Success wraps the whole response, so the screen can read any of its fields.
         */
        data class Success(val success:AboutUsResponse ) : GetAboutUsState()
        data class Error(val error:String? =null) : GetAboutUsState()
        object LogoutUser : GetAboutUsState()
    }


    fun deActivateUserApi(request: DeActivateRequest) = repository.deActivateUserApi(request)

    fun setUserType(value: String) {
        repository.setUserType(value)
    }

    fun removePrefForLogout(isHome:Boolean) { repository.removePrefForLogout(isHome) }

    fun removeDbDataForLogout() { repository.removeDbDataForLogout() }

    fun isUserBlocked(blocked:String){ prefs.isUserBlocked(blocked) }

    private val localOrRemoteData = MutableLiveData<Boolean>()

    /**
     * Sets value directly, so it must be called on the main thread.
     */
    fun setLocalOrRemoteData(status: Boolean) {
        localOrRemoteData.value = status
    }

    fun aboutusDetails(request: AboutUsRequest) = repository.aboutusDetails(request)

/**
 * First tries to start the view intent as it is. If that throws, it retries with
 * FLAG_ACTIVITY_NEW_TASK, and a second failure is only logged.
 */
fun openFacebook(context: Context, facebookUrl: String){

    try {
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(""+facebookUrl))
        context.startActivity(intent)
    }catch (e:Exception){
        try {
            var intent =Intent(Intent.ACTION_VIEW, Uri.parse(""+facebookUrl))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e2: Exception) {
            Log.e("Profile Fragment", "Could not open link", e2)
        }
    }
}

    /**
     * Nothing is caught here, so a failure to start the activity, such as no app for the URI,
     * propagates to the caller.
     */
    fun openTwitter(context: Context, twitterUrl: String) {
        val uri: Uri = Uri.parse(twitterUrl)
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
    fun openYoutube(context: Context, youtubeURL:String){
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("" + youtubeURL)
        )
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. openTwitter does not
        // set it, and openFacebook only on its second try.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
    /**
     * Requests with the fixed argument 1 and observes for the view's lifetime. It posts to
     * aboutUsState only for code 200 or the logout code, and an ERROR only clears loading.
     */
    fun getAboutUsInformation(viewLifecycleOwner: LifecycleOwner) {
        _loading.value = true
        aboutusDetails(AboutUsRequest("1")).observe(viewLifecycleOwner) {

            when (it.status) {
                Resource.Status.LOADING -> {
                    // can show ProgressBar here.
                }
                Resource.Status.SUCCESS -> {
                    _loading.value = false
                    AppUtils.printLog("APP_TAG", "WalletDetails :... " + it.data)
                    it.data?.let {
                        when (it.Code) {
                            200 -> {
                                // Here it is the response body, so Success holds the full
                                // AboutUsResponse.
                                aboutUsState.value = GetAboutUsState.Success(it)
                            }
                            HomeFragment.logoutUserCode -> aboutUsState.value = GetAboutUsState.LogoutUser
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    // handle the error case
                    _loading.value = false
                }
            }
        }
    }



}

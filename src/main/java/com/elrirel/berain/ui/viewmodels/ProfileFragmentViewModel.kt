/*
 * Backs the profile screen by forwarding most reads and writes to MyOrdersFragmentRepositry and
 * turning two network calls into one-shot UI states. updateUserProfile and getAboutUsInformation
 * observe repository LiveData for the lifetime of the given view, toggle the loading flag, and map
 * the server's Code field to UpdateProfileState or GetAboutUsState. A successful profile update
 * also rewrites the local user record and sends the same profile event to CleverTap and Facebook
 * analytics. The other methods either return repository LiveData for the fragment to observe
 * itself or launch ACTION_VIEW intents for social links.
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
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.AboutUsRequest
import com.elrirel.berain.data.remote.request.DeActivateRequest
import com.elrirel.berain.data.remote.request.UpdateProfileRequest
import com.elrirel.berain.data.remote.request.VerifyEmailOtpRequest
import com.elrirel.berain.data.remote.response.AppService
import com.elrirel.berain.data.remote.response.SuccessResponse
import com.elrirel.berain.data.remote.response.aboutus.AboutUsResponse
import com.elrirel.berain.data.remote.response.profile.UpdateProfileResponse
import com.elrirel.berain.data.remote.response.profileEmailOtpVerificationModles.ProfileEmailVerificationResponse
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry
import com.elrirel.berain.ui.fragments.HomeFragment
import com.elrirel.berain.ui.fragments.ProfileFragment
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.SingleLiveEvent
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger

import java.util.HashMap

import javax.inject.Inject

/**
 * Most calls delegate to repository; prefs is read directly only by isUserBlocked.
 */
class ProfileFragmentViewModel @Inject constructor(
    private val prefs: AppPrefs,
    private val mainRepo: MainActivityRepositry,
    private val repository: MyOrdersFragmentRepositry,
    private val appService: AppService

) : ViewModel() {

    var appServiceClient = appService
    /**
     * Taken from the repository once at construction and not re-read later.
     */
    var pref = repository.prefReturn()

    /**
     * Results of updateUserProfile and getAboutUsInformation are posted here, so the fragment
     * observes these states rather than the raw Resource stream.
     */
    val updateProfileState      =  SingleLiveEvent<UpdateProfileState>()
    val aboutUsState  =  SingleLiveEvent<GetAboutUsState>()

    /**
     * Set true when a request starts and false when it ends in SUCCESS or ERROR; LOADING emissions
     * leave it unchanged.
     */
    private val _loading                = MutableLiveData<Boolean>()

    private val localOrRemoteData = MutableLiveData<Boolean>()

    /**
     * Re-reads repository.locale on every access instead of holding its own copy.
     */
    val locale: SharedPreferenceLiveData<String>
        get() {
            return repository.locale
        }

    /**
     * Only updateUserProfile calls this, and it is what observes the returned LiveData.
     */
    private fun updateProfile(request: UpdateProfileRequest
    ): LiveData<Resource<UpdateProfileResponse>> {
        return repository.updateProfile(request)
    }

     /**
      * Writes the edited name and the server-returned email into the local user record;
      * updateUserProfile calls it only on code 200.
      */
     fun updateLocalDbProfile(name: String, email: String, userId: String, email_active: Int) {
        repository.updateLocalDbProfile(name,email,userId,email_active)
    }

    /**
     * Computed on every read, so it reflects the repository's current record rather than a
     * snapshot, and it may be null.
     */
    val currentUserData: UserData? get() = repository.getCurrentUserData()

    /**
     * Returns the repository LiveData unobserved; the caller must observe it to receive the
     * verification result.
     */
    fun verifyEmailOtp(request: VerifyEmailOtpRequest
    ): LiveData<Resource<ProfileEmailVerificationResponse>> {
        return repository.verifyEmailedOTP(request)
    }

    val companySettingRowData: CompanySettingRows? get() = repository.getCompanySettingRowData()

    // Loading
    val loading: LiveData<Boolean>
        get() {
            return _loading
        }

    /**
     * Only checks emptiness: "" fails, but "  " passes because whitespace is not trimmed.
     */
    fun validateFields(userName: String
    ): Boolean {

        if(userName.isEmpty()){
            return false
        }

        return true
    }

    /**
     * Success carries a display message for both code 200 and the localized code 402 text;
     * LogoutUser carries nothing.
     */
    sealed class UpdateProfileState {
        data class Success(val success: String? = null) : UpdateProfileState()
        data class Error(val error: String? = null) : UpdateProfileState()
        object LogoutUser : UpdateProfileState()
    }

      /**
       * Shows the progress bar, observes the update request while viewLifecycleOwner is alive, and
       * maps the server Code to updateProfileState. Each call adds another observer to the
       * LiveData the repository returns. isArabic chooses both the language of the 402 message and
       * the Language value sent to analytics.
       */
      fun updateUserProfile(fragment:ProfileFragment, mContext:Context, viewLifecycleOwner: LifecycleOwner, request: UpdateProfileRequest,isArabic:Boolean) {
         AppStates.progressBar(fragment)
        _loading.value = true
        updateProfile(request).observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    _loading.value = false
                    AppUtils.printLog("Profile Fragment",resource.data.toString())
                    // Codes 201, 400 and 500 and any unlisted code post no state, although the
                    // dialog and the loading flag have already been cleared above.
                    when(resource?.data?.Code){
                        200->{
                            // The name comes from the request, but email and email_active come
                            // from the response rows, with an empty string when the returned email
                            // is null; the user id is read from UserDataDao.
                            updateLocalDbProfile(request.firstName,resource?.data?.rows?.email?:"",
                                UserDataDao.getUserId(),resource.data!!.rows.email_active)
                            updateProfileState.value = UpdateProfileState.Success(resource?.data?.messageSuccess)
                            // The same three keys, Name, Email and Language, go to both CleverTap
                            // and Facebook under the event name "Update Profile:"; Email is the
                            // requested value, not the one in the response.
                            val params = HashMap<String, Any>()
                            params["Name"] = ""+request.firstName
                            params["Email"] = ""+request.email
                            if (isArabic){
                                params["Language"] = "Arabic"
                            }else{
                                params["Language"] = "English"
                            }
                            // getDefaultInstance can return null, so the safe call skips the push
                            // in that case.
                            val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(mContext)
                            clevertapDefaultInstance?.pushEvent("Update Profile:", params)

                            val logger = AppEventsLogger.newLogger(mContext)
                            val facebookParams = Bundle()
                            facebookParams.putString("Name",""+request.firstName)
                            facebookParams.putString("Email",""+request.email)
                            if (isArabic){
                                facebookParams.putString("Language","Arabic")
                            }else{
                                facebookParams.putString("Language","English")
                            }
                            logger.logEvent("Update Profile:",facebookParams)
                        }
                        201->{

                        }
                        400->{

                        }
                        HomeFragment.logoutUserCode->{
                            updateProfileState.value = UpdateProfileState.LogoutUser
                            // Leaves the lambda, so the Log.e at its end does not run for a logout
                            // response.
                            return@observe
                        }
                        // Reported as Success, not Error, with message_ar or message_en picked by
                        // isArabic.
                        402->{
                            if (isArabic){
                                updateProfileState.value = UpdateProfileState.Success(resource?.data?.message_ar)
                            }else{
                                updateProfileState.value = UpdateProfileState.Success(resource?.data?.message_en)
                            }
                        }
                        500->{

                        }
                    }
                }
                // A transport or repository failure clears the dialog and the loading flag, then
                // posts Error with the resource message.
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    _loading.value = false
                    updateProfileState.value = UpdateProfileState.Error(resource.message.toString())

                }
                Resource.Status.LOADING -> {

                }
            }
            // Runs for every emission, including LOADING, except when the logout branch has
            // returned early.
            Log.e("Profile Fragment",resource.toString())
        })
    }

    fun deActivateUserApi(request: DeActivateRequest
    ): LiveData<Resource<SuccessResponse>> {
        return repository.deActivateUserApi(request)
    }

    fun setUserType(value:String) {
        repository.setUserType(value)
    }

    fun removePrefForLogout(isHome:Boolean) {
        repository.removePrefForLogout(isHome)
    }

    fun removeDbDataForLogout() {
        repository.removeDbDataForLogout()
    }

    fun isUserBlocked(blocked: String) {
        prefs.isUserBlocked(blocked)
    }

    fun setLocalOrRemoteData(status: Boolean) {
        localOrRemoteData.value = status
    }

    fun aboutusDetails(request: AboutUsRequest
    ): LiveData<Resource<AboutUsResponse>> {
        return repository.aboutusDetails(request)
    }

    /**
     * Tries a plain ACTION_VIEW launch first; if that throws, for example from a non-Activity
     * context that needs FLAG_ACTIVITY_NEW_TASK, it retries with that flag and only logs if the
     * retry also fails.
     */
    fun openFacebook(context : Context, facebookUrl: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("" + facebookUrl)))
        } catch (e: Exception) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("" + facebookUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e2: Exception) {
                Log.e("Profile Fragment", "Could not open link", e2)
            }
        }
    }

    /**
     * There is no try/catch here, so an exception from startActivity, such as no app handling the
     * URL, reaches the caller.
     */
    fun openTwitter(context : Context, twitterUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl))
        context.startActivity(intent)
    }

    /**
     * Always adds FLAG_ACTIVITY_NEW_TASK, so a non-Activity context can launch it; exceptions
     * still reach the caller.
     */
    fun openYoutube(context: Context, youtubeURL: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("" + youtubeURL))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Success holds the whole AboutUsResponse so the fragment can read any of its fields.
     */
    sealed class GetAboutUsState {
        data class Success(val success: AboutUsResponse) : GetAboutUsState()
        data class Error(val error: String? = null) : GetAboutUsState()
        object LogoutUser : GetAboutUsState()
    }

    /**
     * Unlike updateUserProfile, this shows no progress dialog and only toggles _loading. Code 200
     * posts Success and the logout code posts LogoutUser; any other code, or an ERROR, posts
     * nothing.
     */
    fun getAboutUsInformation(viewLifecycleOwner: LifecycleOwner) {
        _loading.value = true
        aboutusDetails(AboutUsRequest("1")).observe(viewLifecycleOwner, { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    _loading.value = false
                    AppUtils.printLog("APP_TAG","WalletDetails :... "+resource.data)
                    when(resource.data?.Code){
                        200->{
                            // data is non-null here because its Code has just matched 200.
                            aboutUsState.value = GetAboutUsState.Success(resource.data!!)
                        }
                        HomeFragment.logoutUserCode->{
                            aboutUsState.value = GetAboutUsState.LogoutUser
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    _loading.value = false
                }

                Resource.Status.LOADING -> {

                }
            }
        })
    }


}

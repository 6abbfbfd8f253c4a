/*
 * Fetches a user's wallet, coupon and water-drop details through the home repository and turns
 * each result into a state object for the screen to observe. Each fetch method builds a
 * WalletRequest from the stored user id and country id, and observes the repository's LiveData
 * against the caller's lifecycle owner. It then maps the Resource status and the response code to
 * Success, Error or LogoutUser cases. All three fetches share one loading flag, set true before
 * the call and false when a success or error arrives. Logout cleanup, locale, user type and
 * company settings are passed through to the repositories.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.WalletRequest
import com.elrirel.berain.data.remote.response.AppService
import com.elrirel.berain.data.remote.response.coupon.CouponResponse
import com.elrirel.berain.data.remote.response.wallet.WalletResponse
import com.elrirel.berain.data.remote.response.waterdrops.WaterDropsReesponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.SettingFragmentRepository
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.SingleLiveEvent
import javax.inject.Inject

class WalletFragmentViewModel @Inject constructor(
    private val prefs: AppPrefs,
    private val homeRepository: HomeFragmentRepositry,
    private val settingFragmentRepository: SettingFragmentRepository,
    private val appService: AppService
) : ViewModel() {
    var appServiceClient: AppService = appService;
    var pref: AppPrefs = homeRepository.prefReturn();

    //Wallet Data
    val getWalletResponseState = SingleLiveEvent<GetWalletState>()

    /**
     * LogoutUser carries no data; the wallet fetch posts it for response code "401", and the
     * water-drop fetch also posts it on this stream for code "403".
     */
    sealed class GetWalletState {
        data class Success(val wallet: WalletResponse) : GetWalletState()
        data class Error(val error: String? = null) : GetWalletState()
        object LogoutUser : GetWalletState()
    }


    //Rewards Data
    val getCopounResponseState = SingleLiveEvent<GetCopounState>()

    /**
     * Posted only for a "200" coupon response (Success), a non-"200" one with zero quantity and a
     * non-empty error (Error), or error code "401" (LogoutUser); other non-"200" responses post
     * nothing.
     */
    sealed class GetCopounState {
        data class Success(val copoun: CouponResponse) : GetCopounState()
        data class Error(val error: String? = null) : GetCopounState()
        object LogoutUser : GetCopounState()
    }




    //Water Drops Data
    val getWaterDropsResponseState = SingleLiveEvent<GetWaterDropState>()

    /**
     * Adds FailureMessage, posted for a "403" water-drop response and built from the response's
     * message_ar field.
     */
    sealed class GetWaterDropState {
        data class Success(val waterDrops: WaterDropsReesponse) : GetWaterDropState()
        data class Error(val error: String? = null) : GetWaterDropState()
        object LogoutUser : GetWaterDropState()
        data class FailureMessage(val messageAr: String? = null, val messageEr: String? = null) : GetWaterDropState()
    }



    /**
     * Read from the repository on every access; nothing is cached here.
     */
    val locale: SharedPreferenceLiveData<String> get() = homeRepository.getLocale()


    /**
     * Both get and set go straight to the home repository, so the view model keeps no copy of the
     * user type.
     */
    var userType: String
        get() = homeRepository.getUserType()
        set(value) {
            homeRepository.setUserType(value)
        }


    /**
     * One flag for all three fetches: each sets it true on start and false on its own success or
     * error, so with overlapping calls the last update wins.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading


    private val localOrRemoteData = MutableLiveData<Boolean>()
    fun setLocalOrRemoteData(status: Boolean) {

        localOrRemoteData.value = status
    }



    fun removePrefForLogout(isHome: Boolean) = settingFragmentRepository.removePrefForLogout(isHome)
    fun removeDbDataForLogout() = settingFragmentRepository.removeDbDataForLogout()
    private fun getCouponDetails(request:WalletRequest) = homeRepository.getCouponDetails(request)
    private fun getWaterDropsDetails(request:WalletRequest) = homeRepository.getWaterDropsDetails(request)
    private fun getWalletDetails(request:WalletRequest) = homeRepository.getWalletDetails(request)
    val companySettingRowData: CompanySettingRows? get() = homeRepository.getCompanySettingRowData()

    /**
     * Each call starts a new repository request and a new observation tied to viewLifecycleOwner,
     * which stops delivering once that owner is destroyed.
     */
    fun getCopounInformation(viewLifecycleOwner: LifecycleOwner) {
        _loading.value = true
        // User id comes from UserDataDao and country id from prefs, both read at call time.
        getCouponDetails(WalletRequest(UserDataDao.getUserId(), prefs.getCountryID())).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    _loading.value = false
                    // A SUCCESS with null data clears loading but posts no state.
                    it.data?.let { response ->

                        if (response.code=="200"){
                            getCopounResponseState.value = GetCopounState.Success(response)
                        } else {


                            // Example: code "500", couponQuantity 0 and error "Expired" posts
                            // Error("Expired"); the same code with quantity 3 and errorCode "401"
                            // posts LogoutUser.
                            if(response.couponQuantity == 0 && response.error.isNotEmpty()) {
                                getCopounResponseState.value = GetCopounState.Error(response.error)
                            } else if(response.errorCode == "401") {

                                    getCopounResponseState.value = GetCopounState.LogoutUser

                            }
                        }

                    }
                }
                Resource.Status.ERROR -> {
                    _loading.value = false
                    // The message goes through toString, so a null message becomes the text
                    // "null".
                    getCopounResponseState.value = GetCopounState.Error(it.message.toString())

                }
                // LOADING is ignored because the loading flag was already set before the request.
                Resource.Status.LOADING -> {

                }
            }
            // Logs every emission, including LOADING ones.
            AppUtils.printLog("APP_TAG", "CouponDetails :... $it")
        }
    }




    fun getWaterDropsInformation(viewLifecycleOwner: LifecycleOwner) {
        _loading.value = true
        getWaterDropsDetails(WalletRequest(UserDataDao.getUserId(), prefs.getCountryID())).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    _loading.value = false
                    it.data?.let { response ->

                        if (response.code=="200"){
                            getWaterDropsResponseState.value = GetWaterDropState.Success(response)
                        } else {
                            // An empty code or the literal text "null" is handled like "401"; for
                            // example, code "" posts LogoutUser.
                            if(response.errorCode=="401" || response.code?.length==0|| response.code=="null") {

                                getWaterDropsResponseState.value = GetWaterDropState.LogoutUser

                            } else {

                                // Code "403" posts the failure message and also a LogoutUser on
                                // the wallet state stream; any other code posts nothing.
                                if(response.code=="403") {
                                    getWaterDropsResponseState.value = GetWaterDropState.FailureMessage(response.message_ar,response.message_ar)
                                    getWalletResponseState.value = GetWalletState.LogoutUser
                                }

                            }

                        }

                    }
                }

                Resource.Status.ERROR -> {
                    _loading.value = false
                    // A transport failure posts Error with the resource message, which reads
                    // "null" when that message is absent.
                    getWaterDropsResponseState.value = GetWaterDropState.Error(it.message.toString())

                }
                Resource.Status.LOADING -> {

                }
            }
            AppUtils.printLog("APP_TAG", "WalletDrops :... $it")
        }
    }


    /**
     * Same request and observation pattern as the coupon and water-drop fetches, but every
     * non-null response posts exactly one wallet state.
     */
    fun getWalletInformation(viewLifecycleOwner: LifecycleOwner) {
        _loading.value = true
        getWalletDetails(WalletRequest(UserDataDao.getUserId(), prefs.getCountryID())).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    _loading.value = false
                    it.data?.let { response ->
                        // "401" ends the session; any other code than "200" posts the error text.
                        when (response.code) {
                            "200" -> getWalletResponseState.value = GetWalletState.Success(response)
                            "401" -> getWalletResponseState.value = GetWalletState.LogoutUser
                            else -> getWalletResponseState.value = GetWalletState.Error(response.error)
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    _loading.value = false
                    // As in the other fetches, a null resource message is posted as the text
                    // "null".
                    getWalletResponseState.value = GetWalletState.Error(it.message.toString())
                }
                Resource.Status.LOADING -> {

                }
            }
            // Logs each emission of the wallet request, whatever its status.
            AppUtils.printLog("APP_TAG", "WalletDetails :... $it")
        }
    }



}

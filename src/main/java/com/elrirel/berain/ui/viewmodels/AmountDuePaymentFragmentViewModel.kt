/*
 * Serves the amount-due payment screen by delegating to three injected repositories. Each method
 * except setLocalOrRemoteData returns the repository result without change. Payment, credit
 * checkout, company settings and logout requests return LiveData of Resource to observe. Rounding,
 * user type and user data are answered synchronously. Unlike the sibling screens, this one exposes
 * no address fields or ticket calls, and it takes no MyOrdersFragmentRepositry.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.AmountDuePaymentRequest
import com.elrirel.berain.data.remote.request.CheckOutForCreditRequest
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.request.LogoutRequest
import com.elrirel.berain.data.remote.response.AmountDueResponse
import com.elrirel.berain.data.remote.response.CreditCheckoutResponse
import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.elrirel.berain.data.remote.response.login.logout.LogoutResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.data.repos.SettingFragmentRepository
import com.elrirel.berain.utils.Resource

import javax.inject.Inject

class AmountDuePaymentFragmentViewModel @Inject constructor(private val repository: MainActivityRepositry, private val settingFragmentRepository: SettingFragmentRepository, private val homeRepository: HomeFragmentRepositry) : ViewModel() {

    /**
     * Set once at construction from repository.prefReturn().
     */
    var pref: AppPrefs = repository.prefReturn()
    private val localOrRemoteData = MutableLiveData<Boolean>()



    fun getCurrentUserData(): UserData? {
       return homeRepository.getCurrentUserData()
    }

    fun setLocale(locale: String) {
        repository.setLocale(locale)
    }

    fun getCompanySettingRowData(): CompanySettingRows? {
        return repository.getCompanySettingRowData()
    }

    fun companySettings(companySettingsRequest: CompanySettingsRequest): LiveData<Resource<CompanySettingsResponse>> {
        return repository.companySettings(companySettingsRequest)
    }

    /**
     * Rounding is done entirely by repository.round, which returns text, so callers get a String
     * rather than a Double back.
     */
    fun roundOff(value: Double, places: Int): String {
        return repository.round(value, places)
    }

    /**
     * The locale is read from settingFragmentRepository, while setLocale writes through
     * repository.
     */
    fun getLocale(): SharedPreferenceLiveData<String> {
        return settingFragmentRepository.locale
    }

    /**
     * Settles the amount due through the repository and returns its LiveData of Resource as is.
     */
    fun payAmountDueApi(request: AmountDuePaymentRequest): LiveData<Resource<AmountDueResponse>> {
        return repository.payAmountDueApi(request)
    }

    /**
     * A separate remote call from payAmountDueApi, with its own request and response types.
     */
    fun checkOutForCredit(request: CheckOutForCreditRequest): LiveData<Resource<CreditCheckoutResponse>> {
        return repository.checkOutForCredit(request)
    }

    fun removePrefForLogout(isHome: Boolean) {
        settingFragmentRepository.removePrefForLogout(isHome)
    }

    fun setLocalOrRemoteData(status: Boolean) {
        localOrRemoteData.value = status
    }

    fun removeDbDataForLogout() {
        settingFragmentRepository.removeDbDataForLogout()
    }


    fun getUserType(): String {
        return settingFragmentRepository.getUserType()
    }

    fun setUserType(value: String) {
        settingFragmentRepository.setUserType(value)
    }

    /**
     * Sends only the remote logout; clearing local preferences and database data is done through
     * removePrefForLogout and removeDbDataForLogout.
     */
    fun logoutUser(request: LogoutRequest) : LiveData<Resource<LogoutResponse>> {
        return repository.logoutUser(request)
    }

    /**
     * Returns UserData or null rather than a Boolean.
     */
    fun isUserLogin(): UserData? {
        return settingFragmentRepository.isUserLogin()
    }

    fun getUserData(): MutableLiveData<List<UserData>> {
        return settingFragmentRepository.getUserData()
    }


}

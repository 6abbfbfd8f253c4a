/*
 * Backs the wallet-charging screen by passing each call to one of three repositories. Credit
 * checkout, advance payment, loyalty, company settings, deactivation and logout requests go to the
 * main-activity repository and come back as LiveData wrapped in Resource. User type, locale reads
 * and logout cleanup go to the settings repository. The current user comes from the home
 * repository. Preference-backed address LiveData is taken from the main repository once in init. A
 * full logout spans the remote logoutUser call and the separate preference and database cleanup
 * methods, which the caller must call itself.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.AdvancePaymentRequest
import com.elrirel.berain.data.remote.request.CheckOutForCreditRequest
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.request.DeActivateRequest
import com.elrirel.berain.data.remote.request.LogoutRequest
import com.elrirel.berain.data.remote.request.LoyaltyProgramRequest
import com.elrirel.berain.data.remote.response.CreditCheckoutResponse
import com.elrirel.berain.data.remote.response.CreditLimitAddedResponse
import com.elrirel.berain.data.remote.response.SuccessResponse
import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.elrirel.berain.data.remote.response.login.logout.LogoutResponse
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyProgramResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.data.repos.SettingFragmentRepository
import com.elrirel.berain.utils.Resource

import javax.inject.Inject

class ChargeYourWalletFragmentViewModel @Inject constructor(
    private val repository: MainActivityRepositry,
    private val settingFragmentRepository: SettingFragmentRepository,
    private val homeRepository: HomeFragmentRepositry,
    ) : ViewModel() {
    /**
     * Assigned in init from the main repository rather than injected directly.
     */
    var pref: AppPrefs
    /**
     * Holds the repository's own preference-backed LiveData object, captured once at construction,
     * so every observer of this ViewModel shares that same instance.
     */
    var getAddress1: SharedPreferenceLiveData<String>
    /**
     * Private and written only by setLocalOrRemoteData.
     */
    private val localOrRemoteData: MutableLiveData<Boolean> = MutableLiveData()
    var getDefaultAddress: SharedPreferenceLiveData<String>

     init {
        pref = repository.prefReturn()
        getAddress1 = repository.getAddress1
        getDefaultAddress = repository.getDefaultAddress
    }


    fun getLoyaltyProgramDetails(request: LoyaltyProgramRequest):LiveData<Resource<LoyaltyProgramResponse>>{
        return repository.getLoyaltyProgramDetails(request)
    }

    fun getCurrentUserData(): UserData? {
        return  homeRepository.getCurrentUserData()
    }

    /**
     * Writes the locale through the main repository, while getLocale reads it through the settings
     * repository.
     */
    fun setLocale(locale: String) {
        repository.setLocale(locale)
    }

    fun getCompanySettingRowData():CompanySettingRows?{
        return repository.getCompanySettingRowData()
    }
    fun companySettings(companySettingsRequest: CompanySettingsRequest): LiveData<Resource<CompanySettingsResponse>> {
        return repository.companySettings(companySettingsRequest)
    }
    fun getLocale(): SharedPreferenceLiveData<String> {
        return settingFragmentRepository.getLocale()
    }

    fun deActivateUserApi(request: DeActivateRequest): LiveData<Resource<SuccessResponse>> {
        return repository.deActivateUserApi(request)
    }

    fun advancePayment(request:AdvancePaymentRequest): LiveData<Resource<CreditLimitAddedResponse>> {
        return repository.advancePayment(request)
    }

    fun checkOutForCredit(request:CheckOutForCreditRequest): LiveData<Resource<CreditCheckoutResponse>> {
        return repository.checkOutForCredit(request)
    }

    /**
     * Clears stored preferences for logout, passing isHome through unchanged. Database rows are
     * cleared separately by removeDbDataForLogout.
     */
    fun removePrefForLogout(isHome:Boolean) {
        settingFragmentRepository.removePrefForLogout(isHome)
    }

    /**
     * Assigning value calls LiveData.setValue, which must run on the main thread. A background
     * caller would have to use postValue instead.
     */
    fun setLocalOrRemoteData(status: Boolean) {
        localOrRemoteData.value = status
    }

    fun removeDbDataForLogout() {
        settingFragmentRepository.removeDbDataForLogout()
    }

    /**
     * Rounding is done in the repository, and the result is a String rather than a Double. It is
     * meant for display and must be parsed again before any further arithmetic.
     */
    fun roundOff(value: Double,places:Int):String{
       return repository.round(value,places)
    }

    fun getUserType(): String? {
        return settingFragmentRepository.getUserType()
    }
    fun setUserType(value: String) {
        settingFragmentRepository.setUserType(value)
    }
    fun logoutUser(request: LogoutRequest): LiveData<Resource<LogoutResponse>> {
        return repository.logoutUser(request)
    }

    fun saveDefaultAddress(address:String){
        repository.saveDefaultAddress(address)
    }

    fun saveAddress(address:String){
        repository.setAddress(address)
    }
    fun isMosque(value : Boolean){
        repository.isMosque(value)
    }

    /**
     * Declared non-null, unlike getCurrentUserData, so callers receive a UserData object with no
     * null check.
     */
    fun isUserLogin(): UserData {
        return settingFragmentRepository.isUserLogin()
    }
    /**
     * The list elements are nullable, so observers must skip null entries.
     */
    fun getUserData(): MutableLiveData<List<UserData?>> {
        return settingFragmentRepository.getUserData()
    }
}

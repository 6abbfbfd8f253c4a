/*
 * Serves the account receivable screen as a pass-through over four injected repositories. Each
 * method except setLocalOrRemoteData forwards its arguments to exactly one repository and returns
 * the result as is. Receivables, loyalty details, tickets, company settings, deactivation and
 * logout come back as LiveData of Resource for the fragment to observe. Preference-backed
 * addresses are exposed as SharedPreferenceLiveData captured at construction. Address, mosque-flag
 * and user-type writes are fire-and-forget calls with no result. Logout has three separate entry
 * points here (logoutUser, removePrefForLogout, removeDbDataForLogout); this class links none of
 * them, so their order is up to the caller.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.AccountReceivableRequest
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.request.CreateTicketRequest
import com.elrirel.berain.data.remote.request.DeActivateRequest
import com.elrirel.berain.data.remote.request.LogoutRequest
import com.elrirel.berain.data.remote.request.LoyaltyProgramRequest
import com.elrirel.berain.data.remote.request.account_receivables_response.AccountReceivableResponse
import com.elrirel.berain.data.remote.response.CreateTicketResponse
import com.elrirel.berain.data.remote.response.SuccessResponse
import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.elrirel.berain.data.remote.response.login.logout.LogoutResponse
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyProgramResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry
import com.elrirel.berain.data.repos.SettingFragmentRepository
import com.elrirel.berain.utils.Resource

import javax.inject.Inject

/**
 * repository is a MainActivityRepositry and repositry a MyOrdersFragmentRepositry; only
 * createTicket and getAccountRecievable use the latter.
 */
class AccountReceivableFragmentViewModel @Inject constructor(private val repository: MainActivityRepositry, private val settingFragmentRepository: SettingFragmentRepository, private val homeRepository: HomeFragmentRepositry, private val repositry: MyOrdersFragmentRepositry) : ViewModel() {

    /**
     * Taken once from prefReturn() during construction.
     */
    var pref: AppPrefs = repository.prefReturn()
    var getAddress1 : SharedPreferenceLiveData<String> = repository.getAddress1
    private val localOrRemoteData = MutableLiveData<Boolean>()
    /**
     * Captured from repository.getDefaultAddress when the ViewModel is created; saveDefaultAddress
     * below writes through repository, not through this field.
     */
    var getDefaultAddress: SharedPreferenceLiveData<String> = repository.getDefaultAddress




    fun getLoyaltyProgramDetails(request:LoyaltyProgramRequest): LiveData<Resource<LoyaltyProgramResponse>> {
        return repository.getLoyaltyProgramDetails(request)
    }



    fun getCurrentUserData(): UserData? {
       return homeRepository.getCurrentUserData()
    }


    fun createTicket(request:CreateTicketRequest): LiveData<Resource<CreateTicketResponse>> {
        return repositry.createTicket(request)
    }


    /**
     * Sent to repositry, not repository, unlike the loyalty and company settings calls above.
     */
    fun getAccountRecievable(request:AccountReceivableRequest): LiveData<Resource<AccountReceivableResponse>> {
        return repositry.getAccountRecievable(request)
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
     * Reads the locale from settingFragmentRepository even though setLocale writes through
     * repository.
     */
    fun getLocale(): SharedPreferenceLiveData<String> {
        return settingFragmentRepository.locale
    }

    fun deActivateUserApi(request: DeActivateRequest): LiveData<Resource<SuccessResponse>> {
        return repository.deActivateUserApi(request)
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
     * Only the remote logout request goes through here; clearing local preferences and database
     * rows is done by removePrefForLogout and removeDbDataForLogout.
     */
    fun logoutUser(request: LogoutRequest) : LiveData<Resource<LogoutResponse>> {
        return repository.logoutUser(request)
    }

    fun saveDefaultAddress(address: String) {
        repository.saveDefaultAddress(address)
    }


    /**
     * Forwards to repository.setAddress, which is separate from saveDefaultAddress, so setting one
     * address does not set the other.
     */
    fun saveAddress(address: String) {
        repository.setAddress(address)
    }

    /**
     * Despite the question-like name, this passes the flag to the repository and returns nothing.
     */
    fun isMosque(value:Boolean){
        repository.isMosque(value)
    }

    /**
     * Yields a UserData or null, not a Boolean.
     */
    fun isUserLogin(): UserData? {
        return settingFragmentRepository.isUserLogin()
    }

    fun getUserData(): MutableLiveData<List<UserData>> {
        return settingFragmentRepository.getUserData()
    }


}

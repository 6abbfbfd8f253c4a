/*
 * Serves a settings screen by forwarding each call to one of five repositories: locale, loyalty
 * details, support tickets, complaints, company settings, account deactivation, logout, addresses
 * and user type. Network actions return the repository's LiveData of Resource states for the
 * caller to observe. Preference and database actions run immediately and return nothing. Logout is
 * split into a server call, a preference wipe and a database wipe, and the caller chooses their
 * order. The class owns only a boolean LiveData that the screen sets.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.request.CreateTicketRequest
import com.elrirel.berain.data.remote.request.DeActivateRequest
import com.elrirel.berain.data.remote.request.LogoutRequest
import com.elrirel.berain.data.remote.request.LoyaltyProgramRequest
import com.elrirel.berain.data.remote.request.NewComplaintRequest
import com.elrirel.berain.data.remote.response.CreateTicketResponse
import com.elrirel.berain.data.remote.response.SuccessResponse
import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.elrirel.berain.data.remote.response.complaint.NewComplaintData
import com.elrirel.berain.data.remote.response.login.logout.LogoutResponse
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyProgramResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry
import com.elrirel.berain.data.repos.NewComplaintFragmentRepository
import com.elrirel.berain.data.repos.SettingFragmentRepository
import com.elrirel.berain.utils.Resource
import javax.inject.Inject

/**
 * Two constructor parameters have similar names: repository is MainActivityRepositry and serves
 * most calls, while repositry is MyOrdersFragmentRepositry and is used only by createTicket.
 */
class SettingFragmentViewModel @Inject constructor(
    private val repository: MainActivityRepositry,
    private val settingFragmentRepository: SettingFragmentRepository,
    private val homeRepository: HomeFragmentRepositry,
    private val repositry: MyOrdersFragmentRepositry,
    private val newComplaintFragmentRepository: NewComplaintFragmentRepository

) : ViewModel() {
    var pref = repository.prefReturn()
    var getAddress1: SharedPreferenceLiveData<String> =repository.getAddress1
    /**
     * Empty until setLocalOrRemoteData assigns it, and not exposed through a public getter here.
     */
    private val localOrRemoteData = MutableLiveData<Boolean>()


    /**
     * Fetches loyalty program details, a different response type from the points request used by
     * the redeem screen.
     */
    fun getLoyaltyProgramDetails(
        request: LoyaltyProgramRequest
    ): LiveData<Resource<LoyaltyProgramResponse>> {
        return repository.getLoyaltyProgramDetails(request)
    }

    fun getCurrentUserData(): UserData? {
        return homeRepository.getCurrentUserData()
    }

    /**
     * Goes through the orders repository, not the main one.
     */
    fun createTicket(
        request: CreateTicketRequest
    ): LiveData<Resource<CreateTicketResponse>> {
        return repositry.createTicket(request)
    }

    /**
     * The locale is written through MainActivityRepositry, but getLocale reads it through
     * SettingFragmentRepository. The two agree only if both repositories use the same preference
     * store.
     */
    fun setLocale(locale: String) {
        repository.setLocale(locale)
    }

    fun getCompanySettingRowData(): CompanySettingRows? {
        return repository.getCompanySettingRowData()
    }

    /**
     * Forwarded to the complaint repository; the result type is NewComplaintData rather than a
     * Resource-wrapped generic success.
     */
    fun addNewComplaintApi(newComplaintRequest: NewComplaintRequest): LiveData<Resource<NewComplaintData>> {
        return newComplaintFragmentRepository.addNewComplaints(newComplaintRequest)
    }

    fun companySettings(companySettingsRequest: CompanySettingsRequest): LiveData<Resource<CompanySettingsResponse>> {
        return repository.companySettings(companySettingsRequest)
    }

    var getDefaultAddress: SharedPreferenceLiveData<String> =repository.getDefaultAddress
    fun getLocale(): SharedPreferenceLiveData<String> {
        return settingFragmentRepository.getLocale()
    }

    /**
     * Only issues the request; clearing local preferences and data afterwards is left to the
     * caller.
     */
    fun deActivateUserApi(request: DeActivateRequest): LiveData<Resource<SuccessResponse>> {
        return repository.deActivateUserApi(request)
    }

    /**
     * The isHome flag is passed through unchanged, and the repository decides what it removes.
     */
    fun removePrefForLogout(isHome: Boolean) {
        settingFragmentRepository.removePrefForLogout(isHome)
    }

    fun setLocalOrRemoteData(status: Boolean) {
        // A direct value assignment, so it must be called on the main thread.
        localOrRemoteData.value = status
    }

    /**
     * Kept separate from removePrefForLogout; a full local logout needs both calls.
     */
    fun removeDbDataForLogout() {
        settingFragmentRepository.removeDbDataForLogout()
    }

    fun getUserType(): String? {
        // Nullable here, unlike the non-null user type on the redeem screen's view model.
        return settingFragmentRepository.getUserType()
    }

    fun setUserType(value: String) {
        settingFragmentRepository.setUserType(value)
    }

    fun logoutUser(request: LogoutRequest): LiveData<Resource<LogoutResponse>> {
        return repository.logoutUser(request)
    }

    fun saveDefaultAddress(address: String) {
        // Stores the default address, which is separate from the address that saveAddress writes
        // through setAddress.
        repository.saveDefaultAddress(address)
    }

    fun saveAddress(address: String) {
        repository.setAddress(address)

    }

    /**
     * Acts as a setter: it stores the flag through the repository and returns nothing.
     */
    fun isMosque(value: Boolean) {
        repository.isMosque(value)
    }

    /**
     * Returns the logged-in user's data, or null, rather than a boolean.
     */
    fun isUserLogin(): UserData? {
       return settingFragmentRepository.isUserLogin()
    }

    /**
     * Returns the repository's user list LiveData as is, so the screen observes changes to it
     * directly.
     */
    fun getUserData(): MutableLiveData<List<UserData>> {
       return settingFragmentRepository.getUserData()
    }












}

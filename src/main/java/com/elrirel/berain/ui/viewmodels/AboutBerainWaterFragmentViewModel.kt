/*
 * Backs the about screen by handing each call to one of four injected repositories and returning
 * that repository's result unchanged. The one exception is setLocalOrRemoteData, which writes to a
 * field here. Ticket creation, company settings, about-us details and deactivation come back as
 * LiveData of Resource for the fragment to observe. User data, company setting rows and the user
 * type are returned directly. Logout clean-up is split between removePrefForLogout and
 * removeDbDataForLogout, and nothing here orders them, so the caller decides the sequence.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.AboutUsRequest
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.request.CreateTicketRequest
import com.elrirel.berain.data.remote.request.DeActivateRequest
import com.elrirel.berain.data.remote.response.CreateTicketResponse
import com.elrirel.berain.data.remote.response.SuccessResponse
import com.elrirel.berain.data.remote.response.aboutus.AboutUsResponse
import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry
import com.elrirel.berain.data.repos.SettingFragmentRepository
import com.elrirel.berain.utils.Resource

import javax.inject.Inject

/**
 * repository and repositry are different dependencies: the first is a MainActivityRepositry and
 * the second a MyOrdersFragmentRepositry. createTicket and aboutusDetails go to the second.
 */
class AboutBerainWaterFragmentViewModel @Inject constructor(private val repository: MainActivityRepositry, private val settingFragmentRepository: SettingFragmentRepository, private val homeRepository: HomeFragmentRepositry, private val repositry: MyOrdersFragmentRepositry) : ViewModel() {

    /**
     * Filled once from prefReturn() when the ViewModel is built and not re-read afterwards.
     */
    var pref: AppPrefs = repository.prefReturn()
    /**
     * Holds the object repository.getAddress1 gave at construction; later reads of this property
     * do not ask the repository again.
     */
    var getAddress1 : SharedPreferenceLiveData<String> = repository.getAddress1
    private val localOrRemoteData = MutableLiveData<Boolean>()



    fun getCurrentUserData(): UserData? {
       return homeRepository.getCurrentUserData()
    }


    fun createTicket(request:CreateTicketRequest): LiveData<Resource<CreateTicketResponse>> {
        return repositry.createTicket(request)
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


    fun aboutusDetails(request: AboutUsRequest): LiveData<Resource<AboutUsResponse>> {
        return repositry.aboutusDetails(request)
    }

    /**
     * The locale is read from settingFragmentRepository, while setLocale writes through
     * repository, so the read and the write go to different dependencies.
     */
    fun getLocale(): SharedPreferenceLiveData<String> {
        return settingFragmentRepository.locale
    }

    fun deActivateUserApi(request: DeActivateRequest): LiveData<Resource<SuccessResponse>> {
        return repository.deActivateUserApi(request)
    }

    /**
     * isHome is passed through unchanged, so its effect is decided entirely inside
     * SettingFragmentRepository.
     */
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
     * Returns a nullable UserData rather than a Boolean, whatever the name suggests.
     */
    fun isUserLogin(): UserData? {
        return settingFragmentRepository.isUserLogin()
    }

    fun getUserData(): MutableLiveData<List<UserData>> {
        return settingFragmentRepository.getUserData()
    }


}

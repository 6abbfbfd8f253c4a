/*
 * Supports a sports registration form. It supplies day, month and year lists and month-name
 * conversion from one `AppUtils` instance, so day lists follow the chosen year and month. It
 * forwards the registration and sports-information requests to `MainActivityRepositry` as
 * observable `Resource` LiveData, and reads cached sport info and company settings from
 * `HomeFragmentRepositry`.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.GetSportsInformationRequest
import com.elrirel.berain.data.remote.request.SportsRegistrationForm
import com.elrirel.berain.data.remote.response.CustomerClubInformationResponse
import com.elrirel.berain.data.remote.response.RegisterSportFormResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import java.text.ParseException
import javax.inject.Inject

class JoinNowFragmentViewModel @Inject constructor(
    private val prefs: AppPrefs,
    private val repository: MainActivityRepositry,
    private val homeRepository: HomeFragmentRepositry,
) :
    ViewModel() {
    /**
     * Created directly rather than injected, so each view model gets its own instance for every
     * date list and lookup.
     */
    val appUtils = AppUtils()
    var pref = repository.prefReturn()

    /**
     * Reads locale from the injected `prefs`, whereas `HomeFragmentViewModel` obtains it through
     * `homeRepository`.
     */
    fun getLocale(): SharedPreferenceLiveData<String> {
        return prefs.locale
    }

    fun getDayList(): List<String> {
        return appUtils.dayList
    }

    fun getCurrentYear(): Int {
        return appUtils.currentYear
    }

    fun getMonthList(): List<String> {
        return appUtils.monthList
    }

    fun getYearList(): List<String> {
        return appUtils.yearList
    }

    /**
     * Declares `ParseException` so that Java callers of this method must handle it.
     */
    @Throws(ParseException::class)
    fun getMonthNum(monthName: String): Int {
        return appUtils.getMonthNumber(monthName)

    }

    fun getDaysByMonthAndYear(selectedYear: Int, selectedMonth: Int): List<String> {
        return appUtils.getDayList(selectedYear, selectedMonth)
    }

    /**
     * Uses the current year and month from `AppUtils`, giving the initial day list before the user
     * picks anything.
     */
    fun getDaysByMonthAndYear(): List<String> {
        return appUtils.getDayList(appUtils.currentYear, appUtils.currentMonth)
    }

    /**
     * Comes from `repository`, while `HomeFragmentViewModel` reads current user data from
     * `homeRepository`.
     */
    fun getCurrentUserData(): UserData? {
        return repository.getCurrentUserData()
    }

    fun sportRegisterationForm(request: SportsRegistrationForm): LiveData<Resource<RegisterSportFormResponse>> {
        return repository.createFootBallRegisteration(request)

    }

    fun getsportsinformation(request: GetSportsInformationRequest): LiveData<Resource<CustomerClubInformationResponse>> {
        return repository.getsportsinformation(request)

    }

    fun getSportInfoDb(): SportFormInformation? {
        return homeRepository.getSportInfoDb()
    }

    fun getCompanySettingRowData(): CompanySettingRows? {
        return homeRepository.getCompanySettingRowData()
    }


}

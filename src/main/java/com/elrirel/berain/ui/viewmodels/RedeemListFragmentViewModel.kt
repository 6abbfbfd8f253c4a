/*
 * Pass-through ViewModel for the redeem list screen: each member forwards to MainActivityRepositry
 * or AppPrefs without caching. The two request methods hand back repository LiveData, which the
 * caller must observe to get the RedeemVoucherResponse.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.ReqAlrajhiOtp
import com.elrirel.berain.data.remote.request.ReqRedeemVoucher
import com.elrirel.berain.data.remote.response.AppService
import com.elrirel.berain.data.remote.response.RedeemVoucherResponse
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.utils.Resource

import javax.inject.Inject

class RedeemListFragmentViewModel@Inject constructor(
    private val prefs: AppPrefs,
    private val repository: MainActivityRepositry,
    private  val appService: AppService
) : ViewModel() {

    /**
     * Exposes the injected AppService and AppPrefs to callers as they are.
     */
    var appServiceClient = appService
    var pref = prefs

    val locale: SharedPreferenceLiveData<String>
        get() {
            return repository.getLocale()
        }

    val companySettingRowData: CompanySettingRows? get() = repository.getCompanySettingRowData()

    fun redeemVoucher( request: ReqRedeemVoucher
    ): LiveData<Resource<RedeemVoucherResponse>> {
        return repository.redeemVoucher(request)
    }

    /**
     * Rounding and formatting are done by repository.round, and its String result is returned
     * unchanged.
     */
    fun roundOff(value:Double,places: Int):String{
      return  repository.round(value,places)
    }

    /**
     * Returns the same response type as redeemVoucher, so one observer shape can handle both
     * calls.
     */
    fun requestALrajhiOtp(request: ReqAlrajhiOtp) : LiveData<Resource<RedeemVoucherResponse>> {
        return repository.requestALrajhiOtp(request)
    }
    val currentUserData: UserData? get() = repository.getCurrentUserData()

    fun getCountryID() : String {
        return prefs.getCountryID()
    }


    /**
     * Read from prefs on each call, so it follows later preference changes.
     */
    fun getCorporateUser() : Boolean {
        return prefs.corporateUser
    }

    /**
     * Performs the same lookup as companySettingRowData, offered as a function; both may return
     * null.
     */
    fun getCompanySettings() : CompanySettingRows? {
        return repository.getCompanySettingRowData()
    }
}

/*
 * Backs the main activity by passing through the repository and local data source: the locale, the
 * login lookup, the cart quantity LiveData, the stored address and the company settings. It also
 * gates checkout. checkProceedToOrder reads the stored company setting row and compares the cart
 * quantity and cart total against its minimums. When a check fails, it sets
 * navigateToCheckoutState to a sealed state that holds the unmet minimum and returns false.
 */
package com.elrirel.berain.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.RealmHelperDb
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.utils.SingleLiveEvent

import javax.inject.Inject

import org.json.JSONObject

class MainActivityViewModel @Inject constructor(
    private val prefs : AppPrefs,
    private val repository: MainActivityRepositry,
    private val localDataSource: LocalDataSource
) : ViewModel() {


    val pref: AppPrefs = prefs
    var getAddress1: SharedPreferenceLiveData<String> = repository.getAddress1

    /**
     * checkProceedToOrder sets this only when it is about to return false. A passing check leaves
     * it untouched.
     */
    val navigateToCheckoutState = SingleLiveEvent<MainActivityViewModelState>()

    fun setLocale(locale: String){
        repository.setLocale(locale)
    }

    fun isUserLogin(): UserData? {
        return localDataSource.userDataDao.isUserLogin()
    }


    fun getAllQuantities(): MutableLiveData<Int>? {
        return repository.getAllQuantities()
    }

    /**
     * Returns the add_type field of a JSON address string, so {"add_type":"home"} gives "home". A
     * missing key, or text that is not a JSON object, gives an empty string.
     */
    fun getAddTypeFromAddress(address: String): String {
        return try {
            val jsonObject =
                JSONObject(address)
            jsonObject.optString("add_type", "")
        } catch (e: java.lang.Exception) {
            ""
        }
    }

    /**
     * Returns true when checkout may go ahead. When no company setting row is stored, no check
     * runs and the result is true.
     */
    fun checkProceedToOrder(): Boolean {
        val branchList: MutableList<Int> = ArrayList()
        val companySettingRows = RealmHelperDb.getCompanySettingRow()
        if (companySettingRows != null) {
            var minimumQuantity = ""
            var minimumOrder = ""

            // With the flag set, minimumQuantity stays empty, so the quantity check below compares
            // against 0 and cannot fail for a non-negative sum.
            if (AppConstant.addressTypeForMinQty) {
                minimumOrder = companySettingRows.min_order
            } else {
                minimumQuantity = companySettingRows.min_qty
                minimumOrder = companySettingRows.min_order
            }

            var branchesIdsStr = ""
            // strips brackets and braces from the id list
            val blackPattern = Regex("[\\(\\)\\[\\]\\{\\}]")
            branchesIdsStr = branchesIdsStr.replace(blackPattern, "")
            // A comma-separated string gives one branch id per entry, a non-empty one is one id,
            // and an empty one (no id list is stored in the settings) gives none.
            if (branchesIdsStr.contains(",")) {
                val branchesIdsArray =
                    branchesIdsStr.split(",").toTypedArray()

                for (s in branchesIdsArray) {
                    branchList.add(s.toInt())
                }
            } else if (branchesIdsStr.isNotEmpty()) {
                branchList.add(branchesIdsStr.toInt())
            }

            // A zero quantity skips this check, so an empty cart falls through to the price and
            // empty-cart checks; so does a min_qty left unread (empty), taken as 0.
            if ((CartDao.getCartSumOfQuantitiesList(branchList).toString().toInt() < minimumQuantity.ifEmpty { "0" }.toInt()) && (CartDao.getCartSumOfQuantitiesList(branchList).toString().toInt() != 0)) {
                // Example: 3 items against a min_qty of "5" gives 3 < 5 and 3 != 0, so the state
                // carries "5".
                navigateToCheckoutState.value =
                    MainActivityViewModelState.ErrorQuantityCheckOut(minimumQuantity)
                return false
            } else if (CartDao.getTotalCartWithVatPrices().toString().toDouble() < minimumOrder.toDouble()) {
                navigateToCheckoutState.value =
                    MainActivityViewModelState.ErrorPriceCheckOut(minimumOrder)
                return false
            } else if (CartDao.getCartSumOfQuantities().toString().toInt()==0) {
                navigateToCheckoutState.value =
                    MainActivityViewModelState.ErrorQuantityCheckOut(minimumQuantity)
                return false
            }

        }
        return true
    }

    fun getCompanySettingRowData(): CompanySettingRows? {
        return repository.getCompanySettingRowData()
    }

    /**
     * Each state carries the unmet minimum as text for the observer of navigateToCheckoutState.
     */
    sealed class MainActivityViewModelState {

        data class ErrorPriceCheckOut(val error: String? = null): MainActivityViewModelState()
        data class ErrorQuantityCheckOut(val error: String? = null): MainActivityViewModelState()
    }

}

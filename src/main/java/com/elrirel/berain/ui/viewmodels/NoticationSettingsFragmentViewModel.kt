/*
 * Serves the notification settings screen: three toggle updates go through the main activity
 * repository as observable LiveData of Resource, while the country ID and corporate flag are read
 * straight from the injected preferences. Locale and current user data also come from the
 * repository, so only those reads are delegated and never cached here.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.NotificationUpdateRequest
import com.elrirel.berain.data.remote.response.UpdateMarketingSmsResponse
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.utils.Resource

import javax.inject.Inject

class NoticationSettingsFragmentViewModel @Inject constructor(
    private val prefs: AppPrefs,
    private val repository: MainActivityRepositry
) : ViewModel() {

    /**
     * Starts as the same AppPrefs instance injected as prefs; because it is a var, reassigning it
     * later does not change what getCountryID and getCorporateUser read.
     */
    var pref = prefs
    fun getLocale(): SharedPreferenceLiveData<String> = repository.getLocale()

    /**
     * All three update methods take the same request type and return the same response type; they
     * differ only in which repository call handles them.
     */
    fun marketingSmsUpdate(request: NotificationUpdateRequest): LiveData<Resource<UpdateMarketingSmsResponse>> {
        return repository.marketingSmsUpdate(request)
    }

    fun emailNotificationUpdate(request: NotificationUpdateRequest): LiveData<Resource<UpdateMarketingSmsResponse>> {
        return repository.emailNotificationUpdate(request)
    }

    fun promotionNotificationUpdate(request: NotificationUpdateRequest): LiveData<Resource<UpdateMarketingSmsResponse>> {
        return repository.promotionNotificationUpdate(request)
    }

    /**
     * Nullable, so the screen must handle there being no user data.
     */
    fun getCurrentUserData(): UserData? {
        return repository.getCurrentUserData()
    }

    /**
     * Read from prefs directly rather than through the repository.
     */
    fun getCountryID(): String? {
        return prefs.getCountryID()
    }

    fun getCorporateUser(): Boolean {
        return prefs.getCorporateUser()
    }
}

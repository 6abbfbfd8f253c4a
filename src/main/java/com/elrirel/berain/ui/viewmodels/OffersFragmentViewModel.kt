/*
 * Gives the offers screen the current locale and the stored product promotions, both taken from
 * the home repository as LiveData the screen observes.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry

import javax.inject.Inject

class OffersFragmentViewModel @Inject constructor(
    private val prefs: AppPrefs,
    private val localDataSource: LocalDataSource,
    val repository: MainActivityRepositry,
    private val homeRepository: HomeFragmentRepositry
    ) : ViewModel() {
    /**
     * Set once at construction from the main activity repository's prefReturn(), not from the
     * injected prefs parameter.
     */
    var pref: AppPrefs = repository.prefReturn()
    fun getLocale(): SharedPreferenceLiveData<String> = homeRepository.getLocale()
    /**
     * Returns a MutableLiveData, so any holder of it can also post new values.
     */
    fun getPromotionsDb(): MutableLiveData<List<GetProductPromotion>> {
        return homeRepository.getPromotionsDb()
    }
}

/*
 * Loads the user's saved payment cards and turns the result into a loading flag and a state the
 * screen observes. getSavedCardsInformation builds a SavedCardsRequest from the stored user id and
 * observes the repository's LiveData with the caller's lifecycle owner. It maps each Resource onto
 * _loading and getSavedCardState. The screen should observe loading and getGetSavedCardState to
 * receive the outcome. Card deletion bypasses that state and returns the repository's LiveData
 * directly.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.DeleteCardRequest
import com.elrirel.berain.data.remote.request.SavedCardsRequest
import com.elrirel.berain.data.remote.response.savecards.DeleteCardResponse
import com.elrirel.berain.data.remote.response.savecards.SavedCardsResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.ui.fragments.HomeFragment
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.SingleLiveEvent
import javax.inject.Inject

class SavedCardsViewModel @Inject constructor(
    private val homeRepository: HomeFragmentRepositry
) : ViewModel() {

    var pref = homeRepository.prefReturn()
    fun getLocale(): SharedPreferenceLiveData<String> {
        return homeRepository.getLocale()
    }

    fun setUserType(value: String) {
        homeRepository.setUserType(value)
    }

    fun getUserType(): String? {
        return homeRepository.getUserType()
    }

    private fun getSavedCardsDetails(request: SavedCardsRequest): LiveData<Resource<SavedCardsResponse>> {
        return homeRepository.getsavedCardsDetails(request)
    }

    fun deleteUserCard(request: DeleteCardRequest): LiveData<Resource<DeleteCardResponse>> {
        return homeRepository.deleteUserCard(request)
    }

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Success carries the whole response when the code is 200. LogoutUser means the code matched
     * HomeFragment.logoutUserCode or was 0. Error carries the failure message as text.
     */
    sealed class GetSaveCardState {
        data class Success(val success: SavedCardsResponse) : GetSaveCardState()

        object LogoutUser : GetSaveCardState()
        data class Error(val error: String? = null) : GetSaveCardState()
    }


    /**
     * Kept private so only this class can emit states; screens read it through
     * getGetSavedCardState.
     */
    private val getSavedCardState: SingleLiveEvent<GetSaveCardState> = SingleLiveEvent()
    fun getGetSavedCardState(): SingleLiveEvent<GetSaveCardState> = getSavedCardState

    /**
     * Each call fetches a new LiveData and adds another observer bound to viewLifecycleOwner.
     * LiveData drops that observer when the owner is destroyed.
     */
    fun getSavedCardsInformation(viewLifecycleOwner: LifecycleOwner) {
        // Set before the request starts. Only SUCCESS and ERROR clear it, so a LOADING emission
        // leaves it true.
        _loading.value = true


        getSavedCardsDetails(
            SavedCardsRequest(UserDataDao.getUserId())
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    _loading.value = false
                    // If data is null, loading is cleared but no state is emitted. A response
                    // carrying any other code, for example 500, also emits nothing.
                    it.data?.let { response ->
                        if (response.code == 200) {
                            getSavedCardState.value =
                                GetSaveCardState.Success(success = response)
                        } else if (response.code == HomeFragment.logoutUserCode || response.code == 0) {
                            getSavedCardState.value = GetSaveCardState.LogoutUser
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    _loading.value = false
                    // A null message becomes the text "null" through toString.
                    getSavedCardState.value = GetSaveCardState.Error(it.message.toString())
                }

                Resource.Status.LOADING -> {
                }
            }
            // Runs for every emission, LOADING included, after the status has been handled.
            AppUtils.printLog("APP_TAG", "CardsDetails :... $it")
        }
    }


}

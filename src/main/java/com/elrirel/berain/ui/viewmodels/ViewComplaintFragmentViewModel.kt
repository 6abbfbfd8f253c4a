package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.ShowAllComplaintRequest
import com.elrirel.berain.data.remote.response.complaint.ShowAllComplaintResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.ViewComplaintFragmentRepository
import com.elrirel.berain.utils.Resource
import javax.inject.Inject

/**
 * View model of the ticket list screen: the user's tickets from the server, and the locale that
 * picks the language of their category titles.
 */
class ViewComplaintFragmentViewModel @Inject constructor(
    private val repository: ViewComplaintFragmentRepository,
    private val homeRepository: HomeFragmentRepositry
) : ViewModel() {

    val locale: SharedPreferenceLiveData<String> get() = homeRepository.getLocale()

    fun showAllComplaint(request: ShowAllComplaintRequest): LiveData<Resource<ShowAllComplaintResponse>> =
        repository.showAllComplaint(request)
}

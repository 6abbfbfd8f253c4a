/*
 * Lets the new-complaint screen reach two repositories: a locale change goes to the main activity
 * repository, while both complaint submissions go to the complaint repository. Each submit call
 * hands back the repository's LiveData of Resource as is, so the screen observes that for the
 * result; the view model holds no state of its own.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.remote.request.AddNewComplaintRequest
import com.elrirel.berain.data.remote.request.NewComplaintRequest
import com.elrirel.berain.data.remote.response.complaint.AddNewComplaintResponse
import com.elrirel.berain.data.remote.response.complaint.NewComplaintData
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.data.repos.NewComplaintFragmentRepository
import com.elrirel.berain.utils.Resource

import javax.inject.Inject

class NewComplaintFragmentViewModel @Inject constructor(
    private val repository: MainActivityRepositry,
    private val newComplaintFragmentRepository: NewComplaintFragmentRepository
) : ViewModel() {

    fun setLocale(locale: String) {
        repository.setLocale(locale)
    }

    /**
     * Returns the repository's LiveData directly, so observing it is how the screen learns of
     * success or failure.
     */
    fun addNewComplaintApi(newComplaintRequest: NewComplaintRequest): LiveData<Resource<NewComplaintData>> {
        return newComplaintFragmentRepository.addNewComplaints(newComplaintRequest)
    }

    /**
     * Separate from addNewComplaintApi; nothing here chains the two, so the caller decides which
     * one runs.
     */
    fun addNewComplaintTicketApi(addNewComplaintRequest: AddNewComplaintRequest): LiveData<Resource<AddNewComplaintResponse>> {
        return newComplaintFragmentRepository.addNewComplaintTicket(addNewComplaintRequest)
    }
}

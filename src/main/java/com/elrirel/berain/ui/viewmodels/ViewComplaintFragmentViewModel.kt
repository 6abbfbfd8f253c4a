package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.ViewComplaintFragmentRepository
import javax.inject.Inject

/**
 * View model of the ticket list screen, which is not in the app; it only holds its repositories.
 */
class ViewComplaintFragmentViewModel @Inject constructor(
    private val repository: ViewComplaintFragmentRepository,
    private val homeRepository: HomeFragmentRepositry
) : ViewModel()

package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.elrirel.berain.data.repos.ComplaintReplyRepository
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import javax.inject.Inject

/**
 * View model of the ticket reply screen, which is not in the app; it only holds its repositories.
 */
class ComplaintReplyFragmentViewModel @Inject constructor(
    private val complaintReplyRepository: ComplaintReplyRepository,
    private val repositry: HomeFragmentRepositry
) : ViewModel()

package com.elrirel.berain.data.repos

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.remote.response.RemoteDataSource
import javax.inject.Inject

/**
 * Repository of the ticket reply screen. That screen is not in the app, so nothing asks it for
 * data yet.
 */
class ComplaintReplyRepository @Inject constructor(
    private val prefs: AppPrefs,
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
)

package com.elrirel.berain.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers

/**
 * Runs the call once the LiveData is first observed: emits LOADING, then the call's own
 * Resource (SUCCESS or ERROR). Each call gives a new LiveData, so a new request.
 */
fun <T> NetworkOnly(networkCall: suspend () -> Resource<T>): LiveData<Resource<T>> =
    liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(networkCall.invoke())
    }

/*
 * Turns fused location provider fixes into a LiveData stream of device locations.
 * setupLocationClient must run first: it builds the client, a callback and a 5000 ms high-accuracy
 * request, then fetches the last known location. Updates are requested and removed as mLocation
 * gains and loses active observers. Fixes from both the update callback and the last-location task
 * are written to the same mLocation, which liveLocation exposes read-only.
 */
package com.elrirel.berain.utils.location

import android.content.Context
import android.location.Location
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import javax.inject.Inject

@Suppress("DEPRECATION")
class GetLocationByGoogleClient @Inject constructor() {

    private val updateIntervalMilliseconds: Long = 5000
    /**
     * 5000 / 1 = 5000, so the fastest accepted rate equals the normal interval.
     */
    private val fastestUpdateIntervalMilliseconds = updateIntervalMilliseconds / 1

    private var mLocationRequest: LocationRequest? = null

    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mLocationCallback: LocationCallback? = null
    /**
     * Location updates run only while this has an active observer: they stop when the screen
     * observing it stops and start again when it starts.
     */
    private val mLocation: MutableLiveData<Location> = object : MutableLiveData<Location>() {
        override fun onActive() = requestUpdates()
        override fun onInactive() = removeUpdates()
    }
    val liveLocation: LiveData<Location>
        get() = mLocation

    fun setupLocationClient(context: Context) {
        // Updates requested by an earlier setup end, so callbacks do not pile up.
        removeUpdates()
        //init fused client provider
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        // Each setup makes a new callback; removeUpdates has to run before this reassignment,
        // while it still holds the previous client and callback.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // lastLocation can be null; such results are dropped so observers never receive
                // null.
                val location = locationResult.lastLocation
                if (location != null) {
                    onNewLocation(location)
                }
            }
        }
        createLocationRequest()
        // onActive fires only when observers go from none to some, so observers attached before
        // setup would otherwise never get updates.
        if (mLocation.hasActiveObservers()) requestUpdates()
        getLastLocation()
    }

    private fun requestUpdates() {
        // Before setupLocationClient runs there is no client or callback, so activation does
        // nothing until setup.
        val client = mFusedLocationClient ?: return
        val callback = mLocationCallback ?: return
        try {
            // Callbacks run on the main looper, which lets onNewLocation set the LiveData value
            // directly, since setValue requires the main thread.
            client.requestLocationUpdates(mLocationRequest!!, callback, Looper.getMainLooper())
        } catch (unlikely: SecurityException) {
            unlikely.printStackTrace()
        }
    }

    private fun removeUpdates() {
        // Does nothing if setup has not run yet.
        mLocationCallback?.let { mFusedLocationClient?.removeLocationUpdates(it) }
    }

    private fun onNewLocation(lastLocation: Location) {
        mLocation.value = lastLocation
    }

    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        mLocationRequest!!.interval = updateIntervalMilliseconds
        mLocationRequest!!.fastestInterval = fastestUpdateIntervalMilliseconds
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * Gets the device's last known location and publishes it to [liveLocation].
     *
     *
     * Note: this method should be called after location permission has been granted.
     */
    fun getLastLocation() {
        try {
            // Without a client, no request is made and nothing is published.
            mFusedLocationClient?.let {
                it.lastLocation
                        .addOnCompleteListener { task: Task<Location?> ->
                            if (task.isSuccessful && task.result != null) {
                                mLocation.value = task.result
                            } else {
                                // On failure or a null result, liveLocation keeps its previous
                                // value.
                                Log.w(LOCATION_FAILED_TAG, LOCATION_FAILED_MESSAGE)
                            }
                        }
            }
        } catch (unlikely: SecurityException) {
            unlikely.printStackTrace()
        }
    }

    companion object {
        private const val LOCATION_FAILED_MESSAGE = "Failed to get location."
        private const val LOCATION_FAILED_TAG = "Result:"
    }
}

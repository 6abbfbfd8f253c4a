/*
 * Exposes the device location as LocationModel values, but only while the LiveData has active
 * observers. onActive first publishes the cached last fix, if there is one, and then starts fused
 * updates. onInactive removes the same callback, so no updates run unobserved. Each new fix
 * replaces the value.
 */
package com.elrirel.berain.data.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationLiveData(context: Context) : LiveData<LocationModel>(){
    private var fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)
    /**
     * Fixes in a batch are set in order, so observers end up with the newest one.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            for (location in locationResult.locations) {
                setLocationData(location)
            }
        }
    }
    companion object{
        /**
         * Shared with GpsUtils: updates every 10 s, no faster than every 5 s, at high accuracy.
         */
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    override fun onInactive() {
        super.onInactive()
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun onActive() {
        super.onActive()
        fusedLocationClient.lastLocation.addOnSuccessListener {
            // The last location is null when no fix is cached; in that case nothing is published
            // and the value waits for live updates.
            it?.also {
                setLocationData(it)
            }
        }
        startLocationUpdates()
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // A null Looper delivers callbacks on the calling thread's looper; onActive runs on the
        // main thread, which the value setter requires.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            null /* Looper */
        )
    }

    private fun setLocationData(location: Location ) {
        value = LocationModel(
            longitude = location.longitude,
            latitude = location.latitude
        )
    }
}

/*
 * Checks whether GPS is on and, if it is off, asks Play services to check the location settings
 * against the same request that LocationLiveData uses, showing the system resolution dialog when
 * the user can fix them. The settings client, location manager and settings request are built once
 * in init and reused by every turnGPSOn call. OnGpsListener hears only a positive outcome: true
 * when the GPS provider is already on or the settings check succeeds. When GPS is off, the context
 * given to the constructor must be an Activity, because it is cast for the task listeners and for
 * launching the dialog.
 */
package com.elrirel.berain.data.location

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import android.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient

class GpsUtils(private val context: Context) {
    private val settingsClient: SettingsClient
    private val locationManager: LocationManager
    private val locationSettingsRequest: LocationSettingsRequest

    /**
     * Building the settings request from the shared companion request means the check covers
     * exactly the interval and accuracy that LocationLiveData will ask for.
     */
    init {
        settingsClient = LocationServices.getSettingsClient(context)
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val builder = LocationSettingsRequest.Builder().addLocationRequest(
            LocationLiveData.locationRequest
        )
        // Asks Play services to show the dialog whenever the settings need changing.
        builder.setAlwaysShow(true)
        locationSettingsRequest = builder.build()
    }

    /**
     * Receives the GPS outcome; this class only ever passes true to it.
     */
    interface OnGpsListener {
        fun gpsStatus(isGPSEnable: Boolean)
    }

    //check gps is on or off
    fun turnGPSOn(listener: OnGpsListener?) {
        // Fast path: when the GPS provider is already enabled, no Play services call is made.
        val isGpsProviderEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (isGpsProviderEnabled) {
            if (listener != null) {
                listener.gpsStatus(true)
            }
        } else {
            // The listeners are bound to the Activity, so they are dropped if that Activity is
            // destroyed before the check finishes.
            locationSettingsRequest?.let { it ->

                settingsClient
                    .checkLocationSettings(it)
                    .addOnSuccessListener(
                        context as Activity,
                        { listener?.gpsStatus(true) })
                    .addOnFailureListener(context) { e ->
                        when ((e as ApiException).statusCode) {
                            LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->                             // Location settings are not satisfied. But could be fixed by showing the user a dialog.
                                try {
                                    // Wrap the status in a resolvable exception.
                                    val resolvable = ResolvableApiException(e.status)
                                    // Show the dialog by calling startResolutionForResult().
                                    resolvable.startResolutionForResult(
                                        context,
                                        101
                                    )
                                } catch (sendEx: IntentSender.SendIntentException) {
                                    // If the dialog cannot be launched, the failure is only logged
                                    // and the listener is not told.
                                    Log.i(ContentValues.TAG, "PendingIntent unable to execute request.")
                                }
                            // The user cannot fix this case from a dialog, so it is only logged
                            // and the listener gets no call.
                            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                                Log.e(
                                    ContentValues.TAG,
                                    "Location settings are inadequate, and cannot be " +
                                            "fixed here. Fix in Settings."
                                )
                            }
                            // A SUCCESS code arriving in the failure listener is only logged.
                            LocationSettingsStatusCodes.SUCCESS -> Log.d("checkStatus", "SUCCESS")
                            else -> {}
                        }
                    }
            }

        }
    }

}

/*
 * Drives the request for fine and background location permission. checkLocationPermissions is the
 * entry point: it stores the callback and runs the action at once if both permissions are held,
 * and otherwise begins the fine check. The activity then forwards its permission results to
 * onRequestPermissionsResult, which moves to the background step or runs the action. For example,
 * on API 30 fine is asked with code 1; once it is granted, both permissions are asked with code 2,
 * and a background grant runs the action. checkLocationPermissions must run first, because the
 * background path reads the stored callback.
 */
package com.elrirel.berain.data.location

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat

/**
 * Request codes that tell onRequestPermissionsResult whether fine only, or fine and background
 * together, were asked for.
 */
private const val REQUEST_CODE_FOREGROUND = 1
private const val REQUEST_CODE_FOREGROUND_AND_BACKGROUND = 2


object LocationPermissionUtil {

    fun Activity.isPermissionGranted(permission: String): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Replaced on each checkLocationPermissions call and read only when the background rationale
     * should be shown.
     */
    private lateinit var locationCallBAck: LocationCallBAck


    private fun isFineLocationPermissionGranted(activity: Activity): Boolean {
        return activity.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Below API 29 there is no separate background permission, so a fine grant counts as
     * background access.
     */
    private fun isBackgroundPermissionGranted(activity: Activity): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
        return isFineLocationPermissionGranted(activity)
    }

    private fun isFineAndBackgroundLocationPermissionsGranted(activity: Activity): Boolean {
        return (isFineLocationPermissionGranted(activity)
                && isBackgroundPermissionGranted(activity))
    }

    private var isDialogVisible: Boolean = false

    /**
     * When fine location is already granted this does nothing. When a rationale is due, it runs
     * the lambda instead of requesting; callers here pass the same action they were given.
     */
    private fun checkFineLocationPermission(
        activity: Activity,
        grantFineLocation: () -> Unit
    ) {
        if (!isFineLocationPermissionGranted(activity)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                grantFineLocation()
            } else {
                requestLocationPermissions(activity)
            }
        }
    }

    private fun requestLocationPermissions(activity: Activity) {
        // Only on API 29 are fine and background asked together. Other levels ask for fine alone,
        // and from API 30 the result handler asks for background as a second step.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            requestFineLocationAndBackground(activity)
        } else {
            try {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_CODE_FOREGROUND
                )
            } catch (e: Exception) {

                TODO("Not yet implemented")
            }
        }
    }

    private fun requestFineLocationAndBackground(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ),
            REQUEST_CODE_FOREGROUND_AND_BACKGROUND
        )
    }

    /**
     * When a background rationale is due, the stored callback is told "true" and no request is
     * made; otherwise both permissions are requested with code 2.
     */
    private fun checkBackgroundLocationPermission(activity: Activity) {
        if (!isFineAndBackgroundLocationPermissionsGranted(activity)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            ) {
                Log.e("Interface call", "I am calling the interface from Location Utils")

                locationCallBAck.testing("true")
            } else {
                requestFineLocationAndBackground(
                    activity
                )
            }
        }
    }

    fun checkLocationPermissions(
        activity: Activity,
        action: () -> Unit,
        interfaces :LocationCallBAck
    ) {
        locationCallBAck = interfaces
        if (isFineAndBackgroundLocationPermissionsGranted(activity)) {
            action()
        } else {
            checkFineLocationPermission(
                activity,
                action
            )
        }
    }

    fun onRequestPermissionsResult(
        activity: Activity,
        requestCode: Int,
        action: () -> Unit
    ) {


        // Result codes other than the two used here are ignored.
        when (requestCode) {

            REQUEST_CODE_FOREGROUND -> {
                // If fine location is still denied, the fine check runs again, which may
                // re-request it or run the action via the rationale path.
                if (!isFineLocationPermissionGranted(activity)) {
                    Log.e("Granted", "checkFineLocationPermission")
                    checkFineLocationPermission(
                        activity,
                        action
                    )
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    checkBackgroundLocationPermission(activity)
                } else {
                    Log.e("Granted", "checkBackgroundLocationPermission")
                    action()
                }

            }
            REQUEST_CODE_FOREGROUND_AND_BACKGROUND -> {
                if (!isFineLocationPermissionGranted(activity)) {
                    Log.e("Granted", "checkFineLocationPermission")
                    checkFineLocationPermission(
                        activity,
                        action
                    )

                } else {
                    // Fine location is granted here, so the only thing left to settle is whether
                    // background access was granted too.
                    if (isBackgroundPermissionGranted(activity)) {
                        Log.e("Granted", "isBackgroundPermissionGranted")
                        action()
                    } else {
                        checkBackgroundLocationPermission(activity)
                    }
                }

            }

        }
    }
}

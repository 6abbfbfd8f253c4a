/*
 * Splash extension that calls onLocationPermissionsGranted directly, without checking permissions
 * itself.
 */
package com.elrirel.berain.ui.fragments

private fun SplashFragment.locationPermission() {
    onLocationPermissionsGranted()
}

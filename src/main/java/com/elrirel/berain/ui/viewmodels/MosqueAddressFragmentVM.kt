/*
 * Supplies map helpers for the mosque address screen: straight-line distance between two
 * coordinates, a scaled marker bitmap from a resource, and company settings from
 * HomeFragmentRepositry.
 */
package com.elrirel.berain.ui.viewmodels

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location

import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

class MosqueAddressFragmentVM @Inject constructor(private val homerepo: HomeFragmentRepositry):ViewModel() {

    var mosqueListType = ""

    /**
     * Wraps each LatLng in a Location with an empty provider name and returns distanceTo in
     * meters, so two identical points give 0.
     */
    fun calculateDistence(oldLatlong: LatLng, newLatlong: LatLng): Float {
        val oldLocation = Location("")
        oldLocation.latitude = oldLatlong.latitude
        oldLocation.longitude = oldLatlong.longitude
        val newLocation = Location("")
        newLocation.latitude = newLatlong.latitude
        newLocation.longitude = newLatlong.longitude
        return oldLocation.distanceTo(newLocation)
    }
    fun getCompanySettingRow()=homerepo.getCompanySettingRowData()
    /**
     * Takes height before width, but createScaledBitmap takes width first, so the two are swapped
     * when passed on. The resource must be a BitmapDrawable or the cast throws ClassCastException,
     * and scaling is done without filtering.
     */
    fun getScaledBitmap(context: Context, id: Int, height: Int, width: Int): Bitmap {
        val drawable = context.resources.getDrawable(id)
        val bitmap = (drawable as BitmapDrawable).bitmap
        return Bitmap.createScaledBitmap(bitmap, width, height, false)
    }
}

/*
 * Holds an order callback result and implements Parcelable by hand, so it can travel inside
 * Android Parcels. writeToParcel writes twelve values in declaration order, and
 * Creator.createFromParcel reads them back with int and string reads in the same order. A change
 * to either sequence must be mirrored in the other, or values land in the wrong fields.
 */
package com.elrirel.berain.data.remote.response.placeorder

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SuccessCAllBackResponse(
    val code: Int,
    val is_valid_order: Int,
    val message_ar: String? = "",
    val message_en: String? = "",
    val address_id: Int,
    val checkout_transaction_id: String? = "",
    val city_id: Int,
    val id: String,
    val message: String? = "",
    @SerializedName("coupon_message_en") val copounMessageEn: String? = null,
    @SerializedName("coupon_message_ar") val copounMessageAr: String? = null,
    val result: String? = "",
):Parcelable{
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism
         * requires under that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SuccessCAllBackResponse> = Creator()

    }

    class Creator : Parcelable.Creator<SuccessCAllBackResponse> {
        override fun createFromParcel(parcel: Parcel): SuccessCAllBackResponse {
            // The eighth value is id, which is non-null, so the !! throws if that slot reads back
            // as null.
            return SuccessCAllBackResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SuccessCAllBackResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means no special objects, such as file descriptors, are written.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeInt(is_valid_order)
        dest.writeString(message_ar)
        dest.writeString(message_en)
        dest.writeInt(address_id)
        dest.writeString(checkout_transaction_id)
        dest.writeInt(city_id)
        dest.writeString(id)
        dest.writeString(message)
        dest.writeString(copounMessageEn)
        dest.writeString(copounMessageAr)
        dest.writeString(result)
    }

}

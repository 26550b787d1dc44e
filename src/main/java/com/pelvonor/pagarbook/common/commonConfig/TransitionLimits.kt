/*
 * Holds a minimum and maximum integer parsed from JSON by Gson and passes them between Android
 * components as a Parcelable, writing the two ints in a fixed order that createFromParcel reads
 * back.
 */
package com.pelvonor.pagarbook.common.commonConfig

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TransitionLimits(
    @SerializedName("minValue")
    val minValue: Int,
    @SerializedName("maxValue")
    val maxValue: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(minValue)
            writeInt(maxValue)
        }
    }

    companion object CREATOR : Parcelable.Creator<TransitionLimits> {
        override fun createFromParcel(parcel: Parcel): TransitionLimits {
            // Values come back in write order, so the first readInt is minValue and the second
            // maxValue; changing the order on one side only would silently swap the limits.
            return parcel.run{
                TransitionLimits(
                    readInt(),
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<TransitionLimits?> {
            return arrayOfNulls(size)
        }
    }
}

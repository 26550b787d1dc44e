/*
 * Carries a min and max pair from JSON and writes it to a Parcel as exactly two ints.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import parcel.TransitionLimitsCreator

@Keep
data class TransitionLimits(
        @SerializedName("minValue")
        val minValue: Int,
        @SerializedName("maxValue")
        val maxValue: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The creator has to read these in this same order, min first and then max.
        dest.writeInt(minValue)
        dest.writeInt(maxValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransitionLimits> = TransitionLimitsCreator()
    }
}

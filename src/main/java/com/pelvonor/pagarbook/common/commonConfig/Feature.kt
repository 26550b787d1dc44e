/*
 * Carries four feature flags, deserialized by Gson from the JSON names given and passed between
 * Android components as a Parcelable. In the parcel, each Boolean is an int, 1 or 0, in
 * declaration order, and the Parcel constructor reads them back in that same order.
 */
package com.pelvonor.pagarbook.common.commonConfig

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Feature(
    @SerializedName("onlinePaymentsEnabled")
    val onlinePaymentsEnabled: Boolean,
    @SerializedName("lendingEnabled")
    val lendingEnabled: Boolean,
    @SerializedName("biometricEnabled")
    val biometricEnabled: Boolean,
    @SerializedName("msaEnabled")
    val msaEnabled: Boolean
) : Parcelable
{
    // Must read in exactly the order writeToParcel writes; any stored int other than 1 becomes
    // false.
    constructor(parcel: Parcel) : this(
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (onlinePaymentsEnabled) 1 else 0)
        parcel.writeInt(if (lendingEnabled) 1 else 0)
        parcel.writeInt(if (biometricEnabled) 1 else 0)
        parcel.writeInt(if (msaEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android's
    // Parcelable machinery looks up.
    companion object CREATOR : Parcelable.Creator<Feature> {
        override fun createFromParcel(parcel: Parcel): Feature {
            return Feature(parcel)
        }

        override fun newArray(size: Int): Array<Feature?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Wraps the feature configuration and parcels it by handing off to the Feature object's own
 * writeToParcel. It adds nothing of its own, not even a presence marker, since features cannot be
 * null.
 */
package com.pelvonor.pagarbook.common.commonConfig

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import config.PlatformCreator
import com.google.gson.annotations.SerializedName as SerializedKey

@Keep
data class Platform(
    @SerializedKey("features") val features: Feature
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        features.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Platform> = PlatformCreator()
    }
}

/*
 * Wraps the optional modules, user details and platform sections of a Gson-mapped config response.
 * It parcels them in that fixed order, and each present section writes itself after a marker.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import parcel.UserConfigResponseDtoCreator

@Keep
data class UserConfigResponseDto(
        @SerializedName("modules")
        val modules: Modules? = null,
        @SerializedName("userDetails")
        val userDetails: UserDetails? = null,
        @SerializedName("platform")
        val platform: Platform? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each section writes 0 when it is null. Otherwise it writes 1 and then the section's own
        // writeToParcel output, so the reader checks the marker before reading the section.
        val modules = modules
        if (modules == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            modules.writeToParcel(dest, flags)
        }
        val userDetails = userDetails
        if (userDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userDetails.writeToParcel(dest, flags)
        }
        val platform = platform
        // The early return only skips the platform write, because platform is the last section. A
        // response with every section null writes 0, 0, 0.
        if (platform == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        platform.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserConfigResponseDto> = UserConfigResponseDtoCreator()
    }
}

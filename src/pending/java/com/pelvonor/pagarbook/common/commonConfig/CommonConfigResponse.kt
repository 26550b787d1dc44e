/*
 * Groups the common configuration sections: modules, user details and platform, each optional and
 * read from JSON via Gson. When parcelled, every section is preceded by a presence flag and then
 * written by that section's own writeToParcel. The Parcel constructor reads each flag and, when it
 * is not 0, rebuilds the section through that type's CREATOR, in the same fixed order.
 */
package com.pelvonor.pagarbook.common.commonConfig

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CommonConfigResponse(
    @SerializedName("modules")
    val modules: Modules? = null,
    @SerializedName("userDetails")
    val userDetails: UserDetails? = null,
    @SerializedName("platform")
    val platform: Platform? = null
) : Parcelable {
    // Each value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Modules.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UserDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Platform.CREATOR.createFromParcel(parcel)
    )

    /**
     * For example, with modules present and the rest null, the parcel holds 1, the modules data,
     * 0, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (modules == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Because modules is a val, the null check smart-casts it, so no !! is needed.
            modules.writeToParcel(parcel, flags)
        }
        if (userDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userDetails.writeToParcel(parcel, flags)
        }
        if (platform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            platform.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field the Parcelable framework
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<CommonConfigResponse> {
        override fun createFromParcel(parcel: Parcel): CommonConfigResponse {
            return CommonConfigResponse(parcel)
        }

        override fun newArray(size: Int): Array<CommonConfigResponse?> {
            return arrayOfNulls(size)
        }
    }
}

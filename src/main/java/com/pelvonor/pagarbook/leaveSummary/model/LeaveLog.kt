/*
 * Pairs an optional title and description, read from JSON by Gson and passed through Parcels.
 * LeaveLogResponse writes each entry with writeToParcel and reads it back with CREATOR.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LeaveLog(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The strings carry no presence flags because writeString accepts null. The reader must
        // therefore call readString twice, in this same order.
        dest.writeString(title)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveLog> = object : Parcelable.Creator<LeaveLog> {
            override fun createFromParcel(source: Parcel): LeaveLog = LeaveLog(
                title = source.readString(),
                description = source.readString()
            )

            override fun newArray(size: Int): Array<LeaveLog?> = arrayOfNulls(size)
        }
    }
}

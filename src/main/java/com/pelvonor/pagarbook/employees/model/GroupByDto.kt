/*
 * Holds one grouping option as a Gson model, a type key with its display name, parcelled as two
 * strings.
 */
package com.pelvonor.pagarbook.employees.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GroupByDto(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("displayName")
    val displayName: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0


    /**
     * Either string may be null, which writeString and readString carry; the creator reads them in
     * this same order, type first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(displayName)
    }

    companion object CREATOR : Parcelable.Creator<GroupByDto> {
        override fun createFromParcel(parcel: Parcel): GroupByDto = GroupByDto(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<GroupByDto?> {
            return arrayOfNulls(size)
        }
    }
}

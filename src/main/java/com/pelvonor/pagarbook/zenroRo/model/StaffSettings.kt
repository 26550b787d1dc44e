/*
 * Pairs a staff id with a shift template id, keyed for Gson and passed between Android components
 * as a Parcelable.
 */
package com.pelvonor.pagarbook.zenroRo.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.di.ParcelHelper


import com.google.gson.annotations.SerializedName

@Keep
data class StaffSettings(
        @SerializedName("staffId") val staffId: Long? = null,
        @SerializedName("shiftTemplateId") val shiftTemplateId: Long? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each nullable id takes one slot, a lone int 0 when null or a flagged long otherwise, so
        // StaffSettingsCreator must read staffId first and then shiftTemplateId.
        if (staffId != null) {
            ParcelHelper.writeFlaggedLong(parcel, 1, staffId)
        } else {
            parcel.writeInt(0)
        }
        if (shiftTemplateId != null) {
            ParcelHelper.writeFlaggedLong(parcel, 1, shiftTemplateId)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffSettings> = StaffSettingsCreator()
    }
}

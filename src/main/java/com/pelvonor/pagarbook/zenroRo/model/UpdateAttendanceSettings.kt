/*
 * Groups six optional attendance template ids into one mutable object that Gson serializes and
 * Android parcels; writeToParcel emits them in constructor order, one slot each, and
 * UpdateAttendanceSettingsCreator must read them back in that exact order.
 */
package com.pelvonor.pagarbook.zenroRo.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.di.ParcelHelper


import com.google.gson.annotations.SerializedName

@Keep
data class UpdateAttendanceSettings(
        @SerializedName("shiftTemplateId")
        var shiftTemplateId: Long? = null,
        @SerializedName("lateFineTemplateId")
        var lateFineTemplateId: Long? = null,
        @SerializedName("earlyOutTemplateId")
        var earlyOutTemplateId: Long? = null,
        @SerializedName("overtimeTemplateId")
        var overtimeTemplateId: Long? = null,
        @SerializedName("breakTemplateId")
        var breaksTemplateId: Long? = null,
        @SerializedName("earlyOvertimeRuleId")
        var earlyOvertimeTemplateId: Long? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Since the properties are var, the parcel holds whatever they contain at write time: a null
     * id becomes a lone int 0, a set id goes through writeFlaggedLong with flag 1.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        if (shiftTemplateId != null) {
            ParcelHelper.writeFlaggedLong(parcel, 1, shiftTemplateId)
        } else {
            parcel.writeInt(0)
        }
        if (lateFineTemplateId != null) {
            ParcelHelper.writeFlaggedLong(parcel, 1, lateFineTemplateId)
        } else {
            parcel.writeInt(0)
        }
        if (earlyOutTemplateId != null) {
            ParcelHelper.writeFlaggedLong(parcel, 1, earlyOutTemplateId)
        } else {
            parcel.writeInt(0)
        }
        if (overtimeTemplateId != null) {
            ParcelHelper.writeFlaggedLong(parcel, 1, overtimeTemplateId)
        } else {
            parcel.writeInt(0)
        }
        if (breaksTemplateId != null) {
            ParcelHelper.writeFlaggedLong(parcel, 1, breaksTemplateId)
        } else {
            parcel.writeInt(0)
        }
        if (earlyOvertimeTemplateId != null) {
            ParcelHelper.writeFlaggedLong(parcel, 1, earlyOvertimeTemplateId)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateAttendanceSettings> = UpdateAttendanceSettingsCreator()
    }
}

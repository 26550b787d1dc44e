/*
 * Holds a named shift template with its shift and enableMsa flag, keyed for Gson and passed
 * between Android components as a Parcelable; the CREATOR must read fields in the order
 * writeToParcel writes them.
 */
package com.pelvonor.pagarbook.zenroRo.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.di.ParcelHelper

import app.msa.SingleShiftTemplateCreator

import com.google.gson.annotations.SerializedName

@Keep
data class SingleShiftTemplate(
        @SerializedName("name") val name: String? = null,
        @SerializedName("shift") val shift: Shift? = null,
        @SerializedName("enableMsa") val enableMsa: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(name)
        // A leading 1 marks a present shift, whose own fields then follow inline; a lone int 0
        // stands for null.
        if (shift != null) {
            parcel.writeInt(1)
            shift.writeToParcel(parcel, i)
        } else {
            parcel.writeInt(0)
        }
        if (enableMsa != null) {
            ParcelHelper.writeFlaggedBoolean(parcel, 1, enableMsa)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleShiftTemplate> = SingleShiftTemplateCreator()
    }
}

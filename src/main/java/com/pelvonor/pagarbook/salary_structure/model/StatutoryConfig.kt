/*
 * Carries the statutory switches for PF, ESI, LWF and PT, plus an optional PF config. Gson reads
 * these from JSON using the SerializedName keys, and the class travels between Android components
 * as a Parcelable.
 */
package com.pelvonor.pagarbook.salary_structure.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.pagarbook.salary_component.model.StatCompPfConfigDto

import salaryparcel.DashboardCompanion

import com.google.gson.annotations.SerializedName

@Keep
data class StatutoryConfig(@SerializedName("isPfEnabled") val isPfEnabled: Boolean? = null,
    @SerializedName("pfConfig") val pfConfig: StatCompPfConfigDto? = null,
    @SerializedName("isEsiEnabled") val isEsiEnabled: Boolean? = null,
    @SerializedName("isLwfEnabled") val isLwfEnabled: Boolean? = null,
    @SerializedName("isPtEnabled") val isPtEnabled: Boolean? = null) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each nullable Boolean is written as one int when null and two ints when set, so null, false
     * and true stay distinct. Null writes 0, false writes 1 then 0, and true writes 1 then 1. The
     * reader must take the five fields in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (isPfEnabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isPfEnabled) 1 else 0)
        }
        if (pfConfig == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // pfConfig writes its own data inline here. Every later field is read back correctly
            // only if that data is consumed exactly.
            pfConfig.writeToParcel(dest, flags)
        }
        if (isEsiEnabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isEsiEnabled) 1 else 0)
        }
        if (isLwfEnabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isLwfEnabled) 1 else 0)
        }
        if (isPtEnabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isPtEnabled) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatutoryConfig> = DashboardCompanion()
    }
}

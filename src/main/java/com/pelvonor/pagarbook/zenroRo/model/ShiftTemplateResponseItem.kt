/*
 * Holds one template entry parsed from a server reply, and is Parcelable so it can be written to a
 * Parcel.
 */
package com.pelvonor.pagarbook.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * This class has the same shape as ShiftTemplate, but its flag comes from the key msaEnable, so
 * converting between the two needs an explicit field mapping.
 */
@Keep
@Parcelize
data class ShiftTemplateResponseItem(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("type") val type: ShiftType? = null,
    @SerializedName("shifts") val shifts: ArrayList<Shift>? = null,
    @SerializedName("msaEnable") val msaEnable: Boolean? = null,
    @SerializedName("assignedList") val assignedList: List<StaffSettings>? = null
) : Parcelable

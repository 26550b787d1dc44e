/*
 * Carries one shift template, with its full Shift objects and assigned staff, between Gson JSON
 * and Parcelable form.
 */
package com.pelvonor.pagarbook.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only name is mutable; the flag is read from the key enableMsa, not msaEnable or msaEnabled.
 */
@Keep
@Parcelize
data class ShiftTemplate(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("type") val type: ShiftType? = null,
    @SerializedName("shifts") val shifts: ArrayList<Shift>? = null,
    @SerializedName("enableMsa") val enableMsa: Boolean? = null,
    @SerializedName("assignedList") val assignedList: List<StaffSettings>? = null
) : Parcelable

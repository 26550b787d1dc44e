/*
 * Groups shift templates, shifts and per-staff settings from one Gson-parsed response. Each list
 * stays null when its key is missing, and Parcelize lets the whole group cross Android components.
 */
package com.pelvonor.pagarbook.zenroRo.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ShiftSettingsResponse(
    @SerializedName("shiftTemplates")
    val shiftTemplates: List<ShiftTemplatesWithIds>? = null,
    @SerializedName("shifts")
    val shifts: List<Shift>? = null,
    @SerializedName("staffSettings")
    val staffSettings: List<StaffSettings>? = null
) : Parcelable

/*
 * Holds the list of salary component actions read from the server through Gson, and travels as a
 * Parcelable.
 */
package com.pelvonor.pagarbook.salary_component.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class SalaryComponentActionsResponseDto(
    @SerializedName("actions") val actions: ArrayList<SalaryComponentAction>? = null,
) : Parcelable

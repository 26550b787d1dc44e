/*
 * Holds PF settings parsed by Gson, with nested employee and employer contribution objects and an
 * options object.
 */
package com.pelvonor.pagarbook.salary_component.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class StatCompPfConfigDto(
    @field:SerializedName("isEnabled")
    val isEnabled: Boolean? = null,
    @field:SerializedName("epfNumber")
    val epfNumber: String? = null,
    @field:SerializedName("employeeContribution")
    val employeeContribution: PFContribution? = null,
    @field:SerializedName("employerContribution")
    val employerContribution: PFContribution? = null,
    @field:SerializedName("options")
    val options: Options? = null
) : Parcelable

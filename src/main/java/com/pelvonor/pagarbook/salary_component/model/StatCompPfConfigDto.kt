package com.pelvonor.pagarbook.salary_component.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import serialization.JsonFieldName

@Keep
@Parcelize
data class StatCompPfConfigDto(
    @field:JsonFieldName("isEnabled")
    val isEnabled: Boolean? = null,
    @field:JsonFieldName("epfNumber")
    val epfNumber: String? = null,
    @field:JsonFieldName("employeeContribution")
    val employeeContribution: PFContribution? = null,
    @field:JsonFieldName("employerContribution")
    val employerContribution: PFContribution? = null,
    @field:JsonFieldName("options")
    val options: Options? = null
) : Parcelable

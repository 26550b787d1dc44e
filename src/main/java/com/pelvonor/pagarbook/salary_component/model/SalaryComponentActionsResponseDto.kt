package com.pelvonor.pagarbook.salary_component.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import serialization.JsonFieldName

/**
 * A null list means the key was absent, which differs from an empty list of actions.
 */
@Keep
@Parcelize
data class SalaryComponentActionsResponseDto(
    @JsonFieldName("actions") val actions: ArrayList<SalaryComponentAction>? = null,
) : Parcelable

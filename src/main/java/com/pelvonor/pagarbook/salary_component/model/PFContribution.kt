package com.pelvonor.pagarbook.salary_component.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import serialization.JsonFieldName

/**
 * The amounts are nullable Doubles, so an absent value stays null rather than 0.0; kept and
 * parcelable like Options.
 */
@Keep
@Parcelize
data class PFContribution(
    @field:JsonFieldName("restricted") val restricted: Boolean? = null,
    @field:JsonFieldName("restrictionLimit") val restrictionLimit: Double? = null,
    @field:JsonFieldName("edliCharges") val edliCharges: Double? = null,
    @field:JsonFieldName("adminCharges") val adminCharges: Double? = null
) : Parcelable

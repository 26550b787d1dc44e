/*
 * Holds PF contribution settings read through Gson: a restricted flag, a restriction limit, and
 * EDLI and admin charges, all nullable and Parcelable.
 */
package com.pelvonor.pagarbook.salary_component.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * A missing JSON key leaves its field null, so callers must check for null rather than assume
 * zero.
 */
@Keep
@Parcelize
data class PFContribution(
    @field:SerializedName("restricted") val restricted: Boolean? = null,
    @field:SerializedName("restrictionLimit") val restrictionLimit: Double? = null,
    @field:SerializedName("edliCharges") val edliCharges: Double? = null,
    @field:SerializedName("adminCharges") val adminCharges: Double? = null
) : Parcelable

package com.pelvonor.pagarbook.adhoc_entry.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.google.gson.annotations.SerializedName

/**
 * Fields default to null, so callers set only what a request needs. JSON keys come from
 * SerializedName, so renaming a property does not change its wire key.
 */
@Keep
data class AdhocEntryRequestDto(
    @SerializedName("componentId")
    val componentId: Long ?= null,

    @SerializedName("entryDate")
    val entryDate: String ?= null,

    @SerializedName("staffId")
    val staffId: Long ?= null,

    @SerializedName("cycle")
    val cycle: ReportCycleDto ?= null,

    @SerializedName("amount")
    val amount: Double ?= null,

    @SerializedName("description")
    val description: String ?= null

)

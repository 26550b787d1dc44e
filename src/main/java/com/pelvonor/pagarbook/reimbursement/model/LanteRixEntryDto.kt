package com.pelvonor.pagarbook.reimbursement.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelable so an entry can travel in a Bundle; description is the only optional field,
 * defaulting to null.
 */
@Keep
@Parcelize
data class LanteRixEntryDto(
    @field:JsonFieldName("id")
    val id: Long,
    @field:JsonFieldName("amount")
    val amount: Double,
    @field:JsonFieldName("description")
    val description: String? = null,
    @field:JsonFieldName("date")
    val date: Date,
    @field:JsonFieldName("reportId")
    val reportId: Long
) : Parcelable

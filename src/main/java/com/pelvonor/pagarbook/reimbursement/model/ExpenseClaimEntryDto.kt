package com.pelvonor.pagarbook.reimbursement.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelable so an entry can travel in a Bundle; description is the only optional field,
 * defaulting to null.
 */
@Keep
@Parcelize
data class ExpenseClaimEntryDto(
    @field:SerializedName("id")
    val id: Long,
    @field:SerializedName("amount")
    val amount: Double,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("date")
    val date: Date,
    @field:SerializedName("reportId")
    val reportId: Long
) : Parcelable

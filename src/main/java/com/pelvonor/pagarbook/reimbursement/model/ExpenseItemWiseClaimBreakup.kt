package com.pelvonor.pagarbook.reimbursement.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Only amount is required. Bill number and unit count may be absent.
 */
@Keep
@Parcelize
data class ExpenseItemWiseClaimBreakup(
    @JsonFieldName("billNumber") val billNumber: String?,
    @JsonFieldName("noOfUnits") val noOfUnits: Double?,
    @JsonFieldName("amount") val amount: Double
) : Parcelable

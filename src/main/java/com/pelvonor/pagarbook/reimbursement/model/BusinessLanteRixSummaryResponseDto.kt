/*
 * Holds a count and a Double amount total for each of three claim groups (paid, pending and
 * approved), with each value parsed by Gson from its own JSON key.
 */
package com.pelvonor.pagarbook.reimbursement.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its count or amount at zero, because Gson fills these
 * primitive fields by reflection.
 */
@Keep
data class BusinessLanteRixSummaryResponseDto(
    @field:SerializedName("paidClaimCount")
    val paidClaimCount: Int,
    @field:SerializedName("paidClaimsAmount")
    val paidClaimsAmount: Double,
    @field:SerializedName("pendingClaimCount")
    val pendingClaimCount: Int,
    @field:SerializedName("pendingClaimsAmount")
    val pendingClaimsAmount: Double,
    @field:SerializedName("approvedClaimCount")
    val approvedClaimCount: Int,
    @field:SerializedName("approvedClaimsAmount")
    val approvedClaimsAmount: Double
)

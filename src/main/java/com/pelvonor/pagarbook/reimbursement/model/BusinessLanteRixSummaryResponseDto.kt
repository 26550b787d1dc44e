package com.pelvonor.pagarbook.reimbursement.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * Count and total amount for each of three claim statuses. Amounts are Double, so summed money
 * values can carry floating-point rounding.
 */
@Keep
data class BusinessLanteRixSummaryResponseDto(
    @field:JsonFieldName("paidClaimCount")
    val paidClaimCount: Int,
    @field:JsonFieldName("paidClaimsAmount")
    val paidClaimsAmount: Double,
    @field:JsonFieldName("pendingClaimCount")
    val pendingClaimCount: Int,
    @field:JsonFieldName("pendingClaimsAmount")
    val pendingClaimsAmount: Double,
    @field:JsonFieldName("approvedClaimCount")
    val approvedClaimCount: Int,
    @field:JsonFieldName("approvedClaimsAmount")
    val approvedClaimsAmount: Double
)

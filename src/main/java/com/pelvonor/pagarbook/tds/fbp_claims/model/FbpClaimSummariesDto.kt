/*
 * Holds one claim summary row as a flat record in which every field is nullable, so any value
 * missing from the source data stays null.
 */
package com.pelvonor.pagarbook.tds.fbp_claims.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes

@Keep
data class FbpClaimSummariesDto(
    val id: Long? = null,
    val staffName: String? = null,
    val claimType: FbpComponentTypes? = null,
    val submittedAmount: Double? = null,
    val proofCount: Int? = null,
    val approvedAmount: Double? = null,
    val approvedByName: String? = null,
    val createdByName: String? = null,
    val createdAt: String? = null,
    val status: FbpClaimStatuses? = null,
    val remarks: String? = null,
    val rootId: Long? = null,
    val canEdit: Boolean? = null
)

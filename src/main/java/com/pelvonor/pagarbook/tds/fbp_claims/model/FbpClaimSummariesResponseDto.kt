/*
 * Wraps one page of claim summaries with its paging counts, the pending approvals count, and the
 * approver and component type lists that come with it.
 */
package com.pelvonor.pagarbook.tds.fbp_claims.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes

@Keep
data class FbpClaimSummariesResponseDto(
    var list: ArrayList<FbpClaimSummariesDto>? = null,
    val offset: Int? = null,
    val limit: Int? = null,
    val pageSize: Int? = null,
    val totalCount: Int? = null,
    val totalPages: Int? = null,
    val pendingApprovalsCount: Int? = null,
    val approvers: List<Approver>? = null,
    val fbpComponentsTypes: List<FbpComponentTypes>? = null
)

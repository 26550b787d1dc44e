/*
 * Declares the FBP claim calls as suspend functions. Each returns an app.network3.Response that
 * wraps the body, and the caller suspends until the call completes. Ids choose the claim, proof or
 * declaration to act on.
 */
package fbp.claims.api

import app.network3.Response
import com.pelvonor.pagarbook.tds.fbp_claims.model.FbpClaimSummariesResponseDto
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes
import fbp.CreateFbpClaimRequestDto
import fbp.FbpClaimDto
import fbp.FbpClaimOverviewResponseDto
import fbp.UpdateFbpProofRequestDto

/**
 * The type under which FbpClaimSourceImpl is exposed: the claim calls the claim view model and its
 * tasks make, as suspend functions (FbpClaimSourceImpl implements them in continuation form).
 */
interface FbpClaimSource {
    suspend fun createFbpClaim(requestBody: CreateFbpClaimRequestDto): Response<FbpClaimDto>

    /**
     * Delete and submit calls return no body, so their Response holds Unit.
     */
    suspend fun deleteFbpClaimById(claimId: Long): Response<Unit>

    suspend fun deleteFbpProofById(proofId: Long): Response<Unit>

    suspend fun getFbpByClaimId(claimId: Long): Response<FbpClaimDto>

    /**
     * Drafts are looked up by declaration id, not by claim id.
     */
    suspend fun getFbpClaimDrafts(declarationId: Long): Response<FbpClaimDto>

    suspend fun getFbpClaimOverview(employeeId: Long, fy: Int): Response<FbpClaimOverviewResponseDto>

    /**
     * Only employeeId and fy are required. Every other filter may be null, and what a null filter
     * means is left to the implementation.
     */
    suspend fun getFbpClaimSummaries(
        employeeId: Long,
        fy: Int,
        statuses: FbpClaimStatuses?,
        componentTypes: FbpComponentTypes?,
        keyword: String?,
        typeFilter: List<String>?,
        onlyWithPayments: Boolean?,
    ): Response<FbpClaimSummariesResponseDto>

    suspend fun submitFbpClaimById(claimId: Long): Response<Unit>

    /**
     * This takes the same request type as updateFbpProofByProofId. The two differ only in whether
     * a claim id or a proof id picks the target.
     */
    suspend fun updateFbpProofByClaimId(claimId: Long, proofs: UpdateFbpProofRequestDto): Response<Unit>

    suspend fun updateFbpProofByProofId(proofId: Long, requestBody: UpdateFbpProofRequestDto): Response<Unit>
}

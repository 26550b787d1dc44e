package fbp.claims.api

import com.pelvonor.pagarbook.tds.fbp_claims.model.FbpClaimSummariesResponseDto
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes

class GetFbpClaimSummariesRequest(private val service: FbpClaimNetworkSource) {

    suspend operator fun invoke(
        claimId: Long,
        financialYear: Int,
        status: FbpClaimStatuses?,
        type: FbpComponentTypes?,
        name: String?,
        componentIds: List<String>?,
        paginated: Boolean?,
    ): FbpClaimSummariesResponseDto {
        // Unlike the sibling calls, this runs on the caller's dispatcher and returns the DTO
        // itself, not a Response wrapper. Null filters are passed through unchanged.
        return service.service.getFbpClaimSummaries(
            claimId,
            financialYear,
            status,
            type,
            name,
            componentIds,
            paginated
        )
    }
}

/*
 * Queries FBP claim summaries for a claim id and financial year, narrowed by optional status,
 * component type, name, component ids and a pagination flag. All seven values go to
 * getFbpClaimSummaries in constructor order, and the call is wrapped by
 * SafeResponseCaller.getResponseSafely.
 */
package fbp.claims.api

import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import com.pelvonor.pagarbook.tds.fbp_claims.model.FbpClaimSummariesResponseDto
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes

class GetFbpClaimSummariesRequest(
    private val service: FbpClaimNetworkSource,
    private val claimId: Long,
    private val financialYear: Int,
    private val status: FbpClaimStatuses?,
    private val type: FbpComponentTypes?,
    private val name: String?,
    private val componentIds: List<String>?,
    private val paginated: Boolean?,
) : suspend (CoroutineScope) -> Response<FbpClaimSummariesResponseDto> {

    /**
     * Unlike the other call classes in this package, this one does not switch to Dispatchers.IO,
     * so the request runs on whatever dispatcher invokes it.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<FbpClaimSummariesResponseDto> {
        // Null filters are passed through unchanged.
        return SafeResponseCaller.getResponseSafely { service.service.getFbpClaimSummaries(
            claimId,
            financialYear,
            status,
            type,
            name,
            componentIds,
            paginated
        ) }
    }
}

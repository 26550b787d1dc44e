/*
 * Loads the FBP claim overview for a claim id and financial year. Both values are passed to
 * getFbpClaimOverview in that order, on Dispatchers.IO, inside
 * SafeResponseCaller.getResponseSafely, and the result comes back as a Response of
 * FbpClaimOverviewResponseDto.
 */
package fbp.claims.api

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import fbp.FbpClaimOverviewResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetFbpClaimOverviewResponseCall(private val service: FbpClaimNetworkSource, private val claimId: Long, private val financialYear: Int) : suspend (CoroutineScope) -> Response<FbpClaimOverviewResponseDto> {

    override suspend fun invoke(scope: CoroutineScope): Response<FbpClaimOverviewResponseDto> {
        return withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely { service.service.getFbpClaimOverview(claimId, financialYear) }
        }
    }
}

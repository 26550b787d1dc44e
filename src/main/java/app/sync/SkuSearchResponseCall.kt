/*
 * Searches SKUs through getSKUs using optional filters fixed at construction, with the request run
 * inside getResponseSafely so each invocation yields a Response.
 */
package app.sync

import app.common.SKUsResponseDto
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

class SkuSearchResponseCall(private val repository: OrderNetworkSource, private val businessId: Int?, private val locationId: Int?, private val query: String?, private val code: String?, private val activeOnly: Boolean?) : suspend (CoroutineScope) -> Response<SKUsResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<SKUsResponseDto> {
        return SafeResponseCaller.getResponseSafely {
            // The filters are passed by position, and businessId and locationId are both Int?
            // while query and code are both String?, so a swapped pair still compiles.
            repository.service.getSKUs(
                businessId,
                locationId,
                query,
                code,
                activeOnly
            )
        }
    }
}

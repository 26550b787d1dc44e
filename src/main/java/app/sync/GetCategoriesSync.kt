/*
 * Fetches categories for a query that may be null, passing it unchanged to GetCategoriesLocal and
 * returning the result as a Response.
 */
package app.sync

import app.common.CategoriesResponseDto
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

class GetCategoriesSync(
    private val repository: OrderNetworkSource,
    private val query: String?,
) : suspend (CoroutineScope) -> Response<CategoriesResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<CategoriesResponseDto> {
        return SafeResponseCaller.getResponseSafely {
            // A fresh GetCategoriesLocal is built on each invoke, inside getResponseSafely's
            // block.
            GetCategoriesLocal(
                repository = repository,
                query = query
            )()
        }
    }
}

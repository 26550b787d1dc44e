/*
 * Wraps a location search on the repository's service as a suspending function that yields a
 * Response of SearchLocationResponse.
 */
package app.location

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import places.SearchLocationResponse

class SearchLocationSafeCall(
    private val repository: LocationRepository2,
    private val query: String?,
) : suspend (CoroutineScope) -> Response<SearchLocationResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<SearchLocationResponse> {
        // The query may be null and is passed to the service unchanged.
        return SafeResponseCaller.getResponseSafely {
            repository.service.searchLocation(query)
        }
    }
}

package app.location

import app.network3.SafeResponseCaller
import app.network3.Response
import places.SearchLocationResponse

suspend fun SearchLocationSafeCall(
    query: String,
    repository: LocationRepository2,
): Response<SearchLocationResponse> {
    // Wraps the service search so callers get a Response instead of the raw service value.
    return SafeResponseCaller.getResponseSafely {
        repository.service.searchLocation(query)
    }
}

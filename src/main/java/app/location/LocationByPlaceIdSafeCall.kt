/*
 * Wraps a single place-ID lookup on the repository's service as a suspending function that yields
 * a Response of Location2.
 */
package app.location

import app.network3.SafeResponseCaller
import attendance.model.Location2
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class LocationByPlaceIdSafeCall(
    private val repository: LocationRepository2,
    private val placeId: String,
) : suspend (CoroutineScope) -> Response<Location2> {
    override suspend fun invoke(scope: CoroutineScope): Response<Location2> {
        // The place ID fixed at construction is passed through unchanged, and the result comes
        // back as getResponseSafely produces it.
        return SafeResponseCaller.getResponseSafely {
            repository.service.getLocationByPlaceId(placeId)
        }
    }
}

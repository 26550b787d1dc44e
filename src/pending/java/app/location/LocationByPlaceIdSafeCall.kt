package app.location

import app.network3.SafeResponseCaller
import attendance.model.Location2
import app.network3.Response

/**
 * Wraps the service lookup so callers get a Response instead of the raw service value.
 */
suspend fun LocationByPlaceIdSafeCall(
    placeId: String,
    repository: LocationRepository2,
): Response<Location2> {
    return SafeResponseCaller.getResponseSafely {
        repository.service.getLocationByPlaceId(placeId)
    }
}

/*
 * Runs a reverse-geocode call on the repository's service for the request's latitude and longitude
 * and turns the result into a Response of Location2. On success only the first returned location
 * is read. On failure only the error's cause is carried into a new ErrorResponse.
 */
package app.location

import app.network3.ErrorResponse
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import attendance.model.Location2
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import geocoding.ReverseGeocodingRequest

class ReverseGeocodeMapper(
    private val repository: LocationRepository2,
    private val request: ReverseGeocodingRequest,
) : suspend (CoroutineScope) -> Response<Location2> {
    override suspend fun invoke(scope: CoroutineScope): Response<Location2> {
        return when (val response = SafeResponseCaller.getResponseSafely {
            repository.service.reverseGeocode(
                request.lat,
                request.lng
            )
        }) {
            is SuccessResponse -> {
                val dataResponse = response.data
                // A null at any step (no data, no locations list, or an empty list) leaves results
                // null, so address, city and pincode are then all null.
                val results = dataResponse?.locations?.firstOrNull()
                val fullAddress = results?.formattedAddress
                val city = results?.addressDetails?.city
                val pincode = results?.addressDetails?.pincode
                // Coordinates are taken from the request rather than the response, so a success
                // always carries the requested position even when no address was found. For
                // example, lat 12.9 and lng 77.6 with an empty list give Location2(null, 12.9,
                // 77.6, null, null).
                SuccessResponse(
                    Location2(
                        fullAddress,
                        request.lat,
                        request.lng,
                        city,
                        pincode
                    )
                )
            }
            is ErrorResponse -> {
                ErrorResponse(response.cause)
            }
        }
    }
}

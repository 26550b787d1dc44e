package app.location

import app.network3.Response
import attendance.model.Location2
import geocoding.ReverseGeocodingRequest
import places.SearchLocationResponse

/** Place lookup, reverse geocoding and search; LocationRepositoryImpl implements it, LocationViewModel takes it. */
interface LocationRepository {
    suspend fun getLocationByPlaceId(placeId: String): Response<Location2>

    suspend fun reverseGeocode(request: ReverseGeocodingRequest): Response<Location2>

    suspend fun searchLocation(query: String?): Response<SearchLocationResponse>
}

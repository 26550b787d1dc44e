/*
 * Implements LocationRepository by routing each call to one of two sources. Reverse geocoding
 * tries the AddressResolver first, while place-ID lookup and search go straight to the
 * LocationRepository2 network source.
 */
package app.location

import app.network3.SuccessResponse
import attendance.model.Location2
import app.network3.Response
import geocode.AddressResolver
import geocoding.ReverseGeocodingRequest
import places.SearchLocationResponse

class LocationRepositoryImpl(private val localSource:AddressResolver,private val networkSource:LocationRepository2):LocationRepository{
    override suspend fun getLocationByPlaceId(placeId: String): Response<Location2> {
       return networkSource.getLocationByPlaceId(placeId)
    }

    override suspend fun reverseGeocode(request: ReverseGeocodingRequest): Response<Location2> {
        // Prefer the local result; fall back to the network when it fails
        val localResponse = localSource.reverseGeocode(request)
        if (localResponse is SuccessResponse) return localResponse
        // Any response that is not a SuccessResponse ends up here, so the network is queried only
        // when the local resolver does not succeed. Its result, success or error, is returned as
        // is.
        return networkSource.reverseGeocode(request)
    }

    override suspend fun searchLocation(query: String?): Response<SearchLocationResponse> {
        // A null query is forwarded unchanged to the network source.
        return networkSource.searchLocation(query)
    }
}

/*
 * Declares the Retrofit endpoints for location lookups in suspend form. Each method takes a
 * Continuation as its last parameter and returns Object, so a coroutine caller gets either the
 * decoded body or a suspension marker.
 */
package app.location;

import attendance.model.Location2;
import geocoding.ReverseGeocodingResponse;
import kotlin.coroutines.Continuation;
import places.SearchLocationResponse;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LocationApi {

    @GET("/location/address")
    Object reverseGeocode(
            @Query("lat") double lat,
            @Query("lng") double lng,
            Continuation<? super ReverseGeocodingResponse> continuation
    );

    @GET("/location/search")
    Object searchLocation(
            @Query("key") String key,
            Continuation<? super SearchLocationResponse> continuation
    );

    /**
     * The str argument is placed into the {placeId} path segment rather than sent as a query
     * parameter.
     */
    @GET("/location/coordinates/place-id/{placeId}")
    Object getLocationByPlaceId(
            @Path("placeId") String str,
            Continuation<? super Location2> continuation
    );
}

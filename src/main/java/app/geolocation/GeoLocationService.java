/*
 * Declares Retrofit suspend endpoints that fetch a live-tracking embed URL, either in general or
 * as a share URL for one staff member.
 */
package app.geolocation;

import retrofit2.http.Path;

import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto;

public interface GeoLocationService {
    @retrofit2.http.GET("/geolocation/live-tracking")
    Object getLiveTrackingUrl(Continuation<? super GeoLocationEmbedUrlResponseDto> continuation);

    /**
     * Retrofit omits the geoTripTrackingUrlTtl query when the TTL is null.
     */
    @retrofit2.http.GET("/geolocation/live-tracking/staff/{staffId}/share-url")
    Object getSharableLink(@Path("staffId") long staffId, @Query("geoTripTrackingUrlTtl") Integer trackingUrlTtl, Continuation<? super GeoLocationEmbedUrlResponseDto> continuation);
}

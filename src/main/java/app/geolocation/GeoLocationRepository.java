package app.geolocation;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto;

import kotlin.coroutines.Continuation;

/**
 * The live-tracking calls TrackingViewModel makes (Kotlin suspend functions); implemented by
 * GeoLocationRepositoryImpl over GeoLocationNetworkSource.
 */
public interface GeoLocationRepository {
    Object getLiveTrackingUrl(Continuation<? super Response<GeoLocationEmbedUrlResponseDto>> continuation);

    Object getSharableLink(long staffId, Integer trackingUrlTtl, Continuation<? super Response<GeoLocationEmbedUrlResponseDto>> continuation);
}

package app.geolocation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

public final class GeoLocationNetworkSource {
    public final GeoLocationService service;

    public GeoLocationNetworkSource(GeoLocationService geoLocationService) {
        Intrinsics.checkNotNullParameter(geoLocationService, "service");
        this.service = geoLocationService;
    }

    /**
     * Runs the request on the IO dispatcher, so the caller's thread is not blocked.
     */
    public final Object getLiveTrackingUrl(Continuation<? super Response<GeoLocationEmbedUrlResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LiveTrackingUrlFetch(this, null), continuation);
    }

    /**
     * trackingUrlTtl may be null and is passed to the fetch unchanged.
     */
    public final Object getSharableLink(long staffId, Integer trackingUrlTtl, Continuation<? super Response<GeoLocationEmbedUrlResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new SharableLinkFetch(this, staffId, trackingUrlTtl, null), continuation);
    }
}

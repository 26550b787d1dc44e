/*
 * Implements GeoLocationRepository by forwarding both calls, with their arguments and
 * continuation, straight to a GeoLocationNetworkSource, adding no caching or mapping.
 */
package app.geolocation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto;

import kotlin.coroutines.Continuation;

public final class GeoLocationRepositoryImpl implements GeoLocationRepository {
    public final GeoLocationNetworkSource networkSource;

    public GeoLocationRepositoryImpl(GeoLocationNetworkSource geoLocationNetworkSource) {
        // Throws at construction on a null source, so the forwarding methods never see a null
        // field.
        Intrinsics.checkNotNullParameter(geoLocationNetworkSource, "networkSource");
        this.networkSource = geoLocationNetworkSource;
    }

    @Override
    public Object getLiveTrackingUrl(Continuation<? super Response<GeoLocationEmbedUrlResponseDto>> continuation) {
        return this.networkSource.getLiveTrackingUrl(continuation);
    }

    @Override
    public Object getSharableLink(long staffId, Integer trackingUrlTtl, Continuation<? super Response<GeoLocationEmbedUrlResponseDto>> continuation) {
        // The nullable TTL passes through as is; the network source decides how null is handled.
        return this.networkSource.getSharableLink(staffId, trackingUrlTtl, continuation);
    }
}

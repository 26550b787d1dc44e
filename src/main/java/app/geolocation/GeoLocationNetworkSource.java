package app.geolocation;

import Yq.y_2;

import com.pelvonor.pagarbook.common.network.components.Response;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto;

import jr.f0_2;
import jr.k_2;

import Nq.f_2;

public final class GeoLocationNetworkSource {
    public final GeoLocationService service;

    public GeoLocationNetworkSource(GeoLocationService geoLocationService) {
        y_2.checkNotNullParameter(geoLocationService, "service");
        this.service = geoLocationService;
    }

    /**
     * Runs the request on the IO dispatcher, so the caller's thread is not blocked.
     */
    public final Object getLiveTrackingUrl(f_2<? super Response<GeoLocationEmbedUrlResponseDto>> continuation) {
        return k_2.withContext(f0_2.getIO(), new LiveTrackingUrlFetch(this, null), continuation);
    }

    /**
     * trackingUrlTtl may be null and is passed to the fetch unchanged.
     */
    public final Object getSharableLink(long staffId, Integer trackingUrlTtl, f_2<? super Response<GeoLocationEmbedUrlResponseDto>> continuation) {
        return k_2.withContext(f0_2.getIO(), new SharableLinkFetch(this, staffId, trackingUrlTtl, null), continuation);
    }
}

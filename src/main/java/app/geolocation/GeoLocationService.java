package app.geolocation;

import Gs.s_2;

import Gs.t_2;

import Nq.f_2;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto;

public interface GeoLocationService {
    @Gs.f_2("/geolocation/live-tracking")
    Object getLiveTrackingUrl(f_2<? super GeoLocationEmbedUrlResponseDto> continuation);

    /**
     * staffId fills the path. trackingUrlTtl is sent as the query value geoTripTrackingUrlTtl.
     */
    @Gs.f_2("/geolocation/live-tracking/staff/{staffId}/share-url")
    Object getSharableLink(@s_2("staffId") long staffId, @t_2("geoTripTrackingUrlTtl") Integer trackingUrlTtl, f_2<? super GeoLocationEmbedUrlResponseDto> continuation);
}

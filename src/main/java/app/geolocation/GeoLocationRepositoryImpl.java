package app.geolocation;

import Yq.y_2;

import com.pelvonor.pagarbook.common.network.components.Response;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto;

import Nq.f_2;

/**
 * Delegates every call to the network source with no caching or mapping. Switching to IO happens
 * there.
 */
public final class GeoLocationRepositoryImpl implements GeoLocationRepository {
    public final GeoLocationNetworkSource networkSource;

    public GeoLocationRepositoryImpl(GeoLocationNetworkSource geoLocationNetworkSource) {
        y_2.checkNotNullParameter(geoLocationNetworkSource, "networkSource");
        this.networkSource = geoLocationNetworkSource;
    }

    @Override
    public Object getLiveTrackingUrl(f_2<? super Response<GeoLocationEmbedUrlResponseDto>> continuation) {
        return this.networkSource.getLiveTrackingUrl(continuation);
    }

    @Override
    public Object getSharableLink(long staffId, Integer trackingUrlTtl, f_2<? super Response<GeoLocationEmbedUrlResponseDto>> continuation) {
        return this.networkSource.getSharableLink(staffId, trackingUrlTtl, continuation);
    }
}

/*
 * Runs geolocation fetches on the IO dispatcher. Each method calls withContext(Dispatchers.IO)
 * and, inside it, hands this source and the call's arguments to a fetch helper that produces a
 * Response. The caller suspends until the helper finishes, then resumes on its own context.
 */
package app.geolocation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GeoLocationNetworkSource {
    public final GeoLocationService service;

    public GeoLocationNetworkSource(GeoLocationService geoLocationService) {
        Intrinsics.checkNotNullParameter(geoLocationService, "service");
        this.service = geoLocationService;
    }

    public final Object getLiveTrackingUrl(Continuation<? super Response<GeoLocationEmbedUrlResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (scope, c) -> LiveTrackingUrlFetchKt.liveTrackingUrlFetch(this, c), continuation);
    }

    public final Object getSharableLink(long staffId, Integer trackingUrlTtl, Continuation<? super Response<GeoLocationEmbedUrlResponseDto>> continuation) {
        // The lambda captures staffId and the possibly null TTL and passes both to the helper
        // unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (scope, c) -> SharableLinkFetchKt.sharableLinkFetch(this, staffId, trackingUrlTtl, c), continuation);
    }
}

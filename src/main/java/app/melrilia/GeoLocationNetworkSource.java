package app.melrilia;

import app.customer.MelriLiaRequest;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationConfigRequestDto;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationConfigResponseDto;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TimelineSettingRequestDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Moves every GeoLocationApi call onto Dispatchers.IO. Each method is a suspend function seen from
 * Java: it returns either the result or a suspension marker, and the continuation carries the
 * caller.
 */
public final class GeoLocationNetworkSource {
    public final GeoLocationApi service;

    public GeoLocationNetworkSource(GeoLocationApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * The block objects receive this source so they can reach service.
     */
    public final Object get(Continuation<? super Response<GeoLocationConfigResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchConfigResponse(this, null), continuation);
    }

    public final Object update(GeoLocationConfigRequestDto geoLocationConfigRequestDto, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new UpdateConfigResponse(this, geoLocationConfigRequestDto, null), continuation);
    }

    public final Object getMelriLia(Continuation<? super Response<MelriLiaRequest>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchMelriLiaResponse(this, null), continuation);
    }

    public final Object updateMelriLia(MelriLiaRequest melriLiaRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new UpdateMelriLiaResponse(this, melriLiaRequest, null), continuation);
    }

    /**
     * bool is passed through as given, null included.
     */
    public final Object getHelp(Boolean bool, Continuation<? super Response<GeoLocationHelpResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchHelpResponse(this, bool, null), continuation);
    }

    public final Object getTimelineSetting(Continuation<? super Response<TimelineSettingRequestDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchTimelineSettingResponse(this, null), continuation);
    }

    public final Object updateTimelineSetting(TimelineSettingRequestDto timelineSettingRequestDto, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new TimelineSettingCall(this, timelineSettingRequestDto, null), continuation);
    }
}

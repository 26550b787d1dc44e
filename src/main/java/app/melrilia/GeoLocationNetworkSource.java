/*
 * Runs each geolocation API call off the caller's thread by moving it onto Dispatchers.IO with
 * withContext, then resumes the caller's coroutine with the Response the per-call work produces.
 * Every method has the same shape: the lambda given to withContext builds a helper from this
 * source and the request arguments and invokes it with the IO scope and continuation.
 * updateTimelineSetting instead calls a top-level function. The service field is the only state
 * and is set once in the constructor, so all helpers reach the same GeoLocationApi through the
 * source passed to them.
 */
package app.melrilia;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.customer.AddCustomerAccessRequest;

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

public final class GeoLocationNetworkSource {
    /**
     * Read by the per-call helpers through the source reference they receive; it is final, so it
     * is never replaced after construction.
     */
    public final GeoLocationApi service;

    public GeoLocationNetworkSource(GeoLocationApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object get(Continuation<? super Response<GeoLocationConfigResponseDto>> continuation) {
        // A new FetchConfigResponse is built on every call, so no state carries over between
        // requests; the caller suspends until the IO work completes.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new FetchConfigResponse(this).invoke(lambdaScope, lambdaCont), continuation);
    }

    public final Object update(GeoLocationConfigRequestDto geoLocationConfigRequestDto, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new UpdateConfigResponse(this, geoLocationConfigRequestDto).invoke(lambdaScope, lambdaCont), continuation);
    }

    public final Object getMelriLia(Continuation<? super Response<AddCustomerAccessRequest>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new FetchAddCustomerAccessResponse(this).invoke(lambdaScope, lambdaCont), continuation);
    }

    public final Object updateAddCustomerAccess(AddCustomerAccessRequest addCustomerAccessRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new UpdateAddCustomerAccessResponse(this, addCustomerAccessRequest).invoke(lambdaScope, lambdaCont), continuation);
    }

    /**
     * The Boolean is handed to FetchHelpResponse unchanged, null included.
     */
    public final Object getHelp(Boolean bool, Continuation<? super Response<GeoLocationHelpResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new FetchHelpResponse(this, bool).invoke(lambdaScope, lambdaCont), continuation);
    }

    public final Object getTimelineSetting(Continuation<? super Response<TimelineSettingRequestDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new FetchTimelineSettingResponse(this).invoke(lambdaScope, lambdaCont), continuation);
    }

    public final Object updateTimelineSetting(TimelineSettingRequestDto timelineSettingRequestDto, Continuation<? super Response<Unit>> continuation) {
        // Unlike its siblings, this passes the IO-context continuation straight to a top-level
        // function instead of building a helper object.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> app.melrilia.TimelineSettingCallKt.TimelineSettingCall(this, timelineSettingRequestDto, lambdaCont), continuation);
    }
}

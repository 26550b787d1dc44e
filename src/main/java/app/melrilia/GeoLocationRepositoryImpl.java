/*
 * Implements GeoLocationRepository by forwarding every call, with its arguments and continuation
 * unchanged, to one GeoLocationNetworkSource. It adds no caching, mapping or retry, so each
 * repository call becomes one network request on the IO dispatcher. Its Response reaches the
 * caller exactly as the source produced it.
 */
package app.melrilia;

import app.customer.AddCustomerAccessRequest;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationConfigRequestDto;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationConfigResponseDto;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TimelineSettingRequestDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GeoLocationRepositoryImpl implements GeoLocationRepository {
    /**
     * Injected through the constructor, which rejects null; it is the only collaborator and is
     * shared by all seven methods.
     */
    public final GeoLocationNetworkSource networkSource;

    /**
     * Because the continuation is passed through, the source's return value, either a result or
     * the suspension marker, goes back to the caller as is.
     */
    public Object get(Continuation<? super Response<GeoLocationConfigResponseDto>> continuation) {
        return this.networkSource.get(continuation);
    }

    public Object getMelriLia(Continuation<? super Response<AddCustomerAccessRequest>> continuation) {
        return this.networkSource.getMelriLia(continuation);
    }

    /**
     * The Boolean is forwarded unchanged, so a null still omits the asManager query.
     */
    public Object getHelp(Boolean bool, Continuation<? super Response<GeoLocationHelpResponseDto>> continuation) {
        return this.networkSource.getHelp(bool, continuation);
    }

    public Object getTimelineSetting(Continuation<? super Response<TimelineSettingRequestDto>> continuation) {
        return this.networkSource.getTimelineSetting(continuation);
    }

    public Object update(GeoLocationConfigRequestDto geoLocationConfigRequestDto, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.update(geoLocationConfigRequestDto, continuation);
    }

    public Object updateAddCustomerAccess(AddCustomerAccessRequest addCustomerAccessRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateAddCustomerAccess(addCustomerAccessRequest, continuation);
    }

    public Object updateTimelineSetting(TimelineSettingRequestDto timelineSettingRequestDto, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateTimelineSetting(timelineSettingRequestDto, continuation);
    }

    public GeoLocationRepositoryImpl(GeoLocationNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }
}

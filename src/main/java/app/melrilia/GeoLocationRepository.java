/*
 * Defines the geolocation settings operations the rest of the app depends on, returning each
 * result wrapped in a Response.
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

/**
 * Implemented by GeoLocationRepositoryImpl, which delegates to GeoLocationNetworkSource.
 * Each call is a Kotlin suspend function (trailing Continuation); SettingsViewModel makes them.
 */
public interface GeoLocationRepository {
    Object get(Continuation<? super Response<GeoLocationConfigResponseDto>> continuation);

    /**
     * Returns the same AddCustomerAccessRequest type that updateAddCustomerAccess takes.
     */
    Object getMelriLia(Continuation<? super Response<AddCustomerAccessRequest>> continuation);

    /**
     * The Boolean reaches the asManager query of GeoLocationApi.getHelp through the network
     * source; a null value leaves that query out of the request.
     */
    Object getHelp(Boolean isCyohEnabled, Continuation<? super Response<GeoLocationHelpResponseDto>> continuation);

    Object getTimelineSetting(Continuation<? super Response<TimelineSettingRequestDto>> continuation);

    /**
     * Update calls complete with Response<Unit>, which carries status only and no body.
     */
    Object update(GeoLocationConfigRequestDto request, Continuation<? super Response<Unit>> continuation);

    Object updateAddCustomerAccess(AddCustomerAccessRequest request, Continuation<? super Response<Unit>> continuation);

    Object updateTimelineSetting(TimelineSettingRequestDto request, Continuation<? super Response<Unit>> continuation);
}

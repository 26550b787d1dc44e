/*
 * Declares Retrofit endpoints for staff geolocation settings as Kotlin suspend functions, each
 * taking a trailing Continuation. Three settings paths come in GET/PUT pairs on the same URL
 * (config, add-customer and timeline-view), plus a GET for help content. The add-customer and
 * timeline GETs return the same type their PUT accepts, so a fetched value can be edited and sent
 * back.
 */
package app.melrilia;

import app.customer.AddCustomerAccessRequest;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationConfigRequestDto;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationConfigResponseDto;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TimelineSettingRequestDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface GeoLocationApi {
    @GET("/geolocation/config/staff")
    Object get(Continuation<? super GeoLocationConfigResponseDto> continuation);

    @GET("/geolocation/config/staff/add-customer")
    Object getMelriLia(Continuation<? super AddCustomerAccessRequest> continuation);

    /**
     * Retrofit leaves asManager out of the URL when the Boolean is null.
     */
    @GET("/geolocation/help")
    Object getHelp(@Query("asManager") Boolean bool, Continuation<? super GeoLocationHelpResponseDto> continuation);

    @GET("/geolocation/config/staff/timeline-view")
    Object getTimelineSetting(Continuation<? super TimelineSettingRequestDto> continuation);

    @PUT("/geolocation/config/staff")
    Object update(@Body GeoLocationConfigRequestDto geoLocationConfigRequestDto, Continuation<? super Unit> continuation);

    @PUT("/geolocation/config/staff/add-customer")
    Object updateAddCustomerAccess(@Body AddCustomerAccessRequest addCustomerAccessRequest, Continuation<? super Unit> continuation);

    @PUT("/geolocation/config/staff/timeline-view")
    Object updateTimelineSetting(@Body TimelineSettingRequestDto timelineSettingRequestDto, Continuation<? super Unit> continuation);
}

/*
 * Retrofit interface for the geolocation HTTP endpoints, with every call a suspend function that
 * returns the response body DTO directly. For suspend methods of that shape, Retrofit throws on a
 * non-success HTTP status instead of returning a value, so any wrapping into Response must happen
 * above this interface. Each path starts with "/", which Retrofit resolves from the host root and
 * not under any path part of the base URL.
 */
package app.geolocation.network2;

import app.customer.CustomerCountsDto;
import app.customer.CustomerOverviewResponse;
import app.documents.download.FileTokenResponse;

import com.pelvonor.pagarbook.employees.model.GroupBy;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationAttendanceSummaryResponseDto;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationDashboardBusinessRequestDto;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationDashboardStaffListRequestDto;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto;
import com.pelvonor.pagarbook.geolocation.model.StaffGeoLandingResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TaskSummaryListResponseDto;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

public interface GeoLocationService {

    @GET("/geolocation/timeline/attendance-summary/business")
    Object getAttendanceSummary(Continuation<? super GeoLocationAttendanceSummaryResponseDto> $completion);

    /**
     * The date argument fills the {date} path segment and is URL-encoded by Retrofit, so its
     * format is whatever the server expects in that position.
     */
    @GET("/geolocation/timeline/summary/business/{date}")
    Object getBusinessSummary(@Path("date") String date, Continuation<? super GeoLocationDashboardBusinessRequestDto> $completion);

    @GET("/geolocation/dashboard/customer-overview/{date}")
    Object getCustomerOverview(@Path("date") String date, Continuation<? super CustomerCountsDto> $completion);

    @GET("/geolocation/dashboard/distance-travelled")
    Object getDistanceTravelledPerDay(@Query(value = "startDate") String startOfWeek, @Query(value = "endDate") String endDate, @Query(value = "staffIds") String staffIds, Continuation<? super CustomerOverviewResponse> $completion);

    /**
     * The parameter named page is sent as offset, size as limit and filter as filters; groupBy
     * goes through Retrofit's string conversion, which by default uses toString().
     */
    @GET("/geolocation/timeline/summary/staff/{date}")
    Object getStaffSummary(@Path("date") String date, @Query(value = "offset") Integer page, @Query(value = "limit") Integer size, @Query(value = "search") String search, @Query("groupBy") GroupBy groupBy, @Query(value = "filters") String filter, Continuation<? super GeoLocationDashboardStaffListRequestDto> continuation);

    @GET("/geolocation/staff/home")
    Object getGeoStaffHome(Continuation<? super StaffGeoLandingResponseDto> $completion);

    @GET("/geolocation/timeline/staff/{staffId}/date/{date}")
    Object getTimeLineUrl(@Path("staffId") long staffId, @Path("date") String date, Continuation<? super GeoLocationEmbedUrlResponseDto> $completion);

    @GET("/geolocation/timeline/summary/download/staff")
    Object downloadSummary(@Query(value = "startDate") String startDate, @Query(value = "endDate") String endDate, Continuation<? super FileTokenResponse> $completion);

    @GET("/geolocation/dashboard/business-overview/{date}")
    Object getBusinessOverview(@Path("date") String date, @Query(value = "search") String search, Continuation<? super TaskSummaryListResponseDto> $completion);

    /**
     * Same date path as getBusinessOverview with /download added, and no search parameter.
     */
    @GET("/geolocation/dashboard/business-overview/{date}/download")
    Object getBusinessOverviewReportToken(@Path("date") String date, Continuation<? super FileTokenResponse> $completion);
}

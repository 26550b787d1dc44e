/*
 * Declares the dashboard's data calls as Kotlin suspend functions as Java sees them: each takes a
 * Continuation as its last parameter and returns Object. By the coroutine convention, that Object
 * is either the finished value or the suspended marker, and in the second case the value is
 * delivered later through $completion. Every value is wrapped in app.network3.Response rather than
 * being the bare DTO that GeoLocationService returns.
 */
package app.geolocation.network2;

import app.network3.Response;
import com.pelvonor.pagarbook.employees.model.GroupBy;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationAttendanceSummaryResponseDto;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationDashboardBusinessRequestDto;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationDashboardStaffListRequestDto;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto;
import com.pelvonor.pagarbook.geolocation.model.StaffGeoLandingResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TaskSummaryListResponseDto;

import app.customer.CustomerCountsDto;
import app.customer.CustomerOverviewResponse;
import app.documents.download.FileTokenResponse;
import kotlin.coroutines.Continuation;

/**
 * The dashboard calls that DashboardViewModel makes; GeoLocationNetworkDelegate implements them.
 */
public interface GeoLocationDataSource {
    Object getAttendanceSummary(Continuation<? super Response<GeoLocationAttendanceSummaryResponseDto>> $completion);

    Object getBusinessSummary(String date, Continuation<? super Response<GeoLocationDashboardBusinessRequestDto>> $completion);

    Object getCustomerOverview(String date, Continuation<? super Response<CustomerCountsDto>> $completion);

    /**
     * Declared with app.customer.CustomerOverviewResponse as the value type; staffIds is one
     * String and is passed along unchanged by the delegate and the source.
     */
    Object getDistanceTravelledPerDay(String startOfWeek, String endDate, String staffIds, Continuation<? super Response<CustomerOverviewResponse>> $completion);

    /**
     * page and size are boxed Integers, so null can be passed through; GeoLocationService sends
     * them as the query parameters offset and limit.
     */
    Object getStaffSummary(String date, Integer page, Integer size, String search, GroupBy groupBy, String filter, Continuation<? super Response<GeoLocationDashboardStaffListRequestDto>> $completion);

    /**
     * staffId is a primitive long, so it cannot be null, unlike the other parameters.
     */
    Object getTimeLineUrl(long staffId, String date, Continuation<? super Response<GeoLocationEmbedUrlResponseDto>> $completion);

    Object getGeoStaffHome(Continuation<? super Response<StaffGeoLandingResponseDto>> $completion);

    /**
     * Both download-style calls, this one and getBusinessOverviewReportToken, yield a
     * FileTokenResponse rather than the summary data itself.
     */
    Object downloadSummary(String startDate, String endDate, Continuation<? super Response<FileTokenResponse>> $completion);

    Object getBusinessOverview(String date, String search, Continuation<? super Response<TaskSummaryListResponseDto>> $completion);

    Object getBusinessOverviewReportToken(String date, Continuation<? super Response<FileTokenResponse>> $completion);
}

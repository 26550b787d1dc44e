/*
 * Implements GeoLocationDataSource by forwarding every call, with its arguments in the same order
 * and the same continuation, to one GeoLocationNetworkSource. It adds no dispatching, caching,
 * mapping or error handling of its own. The source decides the thread and builds the Response
 * values, and this class returns whatever the source returns, including the coroutine suspended
 * marker.
 */
package app.geolocation.network2;

import kotlin.jvm.internal.Intrinsics;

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

public final class GeoLocationNetworkDelegate implements GeoLocationDataSource {
    /**
     * The only state; set once in the constructor and shared by every call.
     */
    public final GeoLocationNetworkSource networkSource;

    public GeoLocationNetworkDelegate(GeoLocationNetworkSource networkSource) {
        // Throws right away on a null source, so no later call can hit a null networkSource.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    /**
     * Returns the source's result untouched, so when the source suspends, the caller suspends on
     * the same continuation.
     */
    public Object getAttendanceSummary(Continuation<? super Response<GeoLocationAttendanceSummaryResponseDto>> $completion) {
        return this.networkSource.getAttendanceSummary($completion);
    }

    public Object getBusinessSummary(String date, Continuation<? super Response<GeoLocationDashboardBusinessRequestDto>> $completion) {
        return this.networkSource.getBusinessSummary(date, $completion);
    }

    public Object getCustomerOverview(String date, Continuation<? super Response<CustomerCountsDto>> $completion) {
        return this.networkSource.getCustomerOverview(date, $completion);
    }

    public Object getDistanceTravelledPerDay(String startOfWeek, String endDate, String staffIds, Continuation<? super Response<CustomerOverviewResponse>> $completion) {
        return this.networkSource.getDistanceTravelledPerDay(startOfWeek, endDate, staffIds, $completion);
    }

    /**
     * All six arguments pass through unchanged, including null page, size, search, groupBy or
     * filter values.
     */
    public Object getStaffSummary(String date, Integer page, Integer size, String search, GroupBy groupBy, String filter, Continuation<? super Response<GeoLocationDashboardStaffListRequestDto>> $completion) {
        return this.networkSource.getStaffSummary(date, page, size, search, groupBy, filter, $completion);
    }

    public Object getGeoStaffHome(Continuation<? super Response<StaffGeoLandingResponseDto>> $completion) {
        return this.networkSource.getGeoStaffHome($completion);
    }

    /**
     * staffId stays a primitive long all the way to the service path segment.
     */
    public Object getTimeLineUrl(long staffId, String date, Continuation<? super Response<GeoLocationEmbedUrlResponseDto>> $completion) {
        return this.networkSource.getTimeLineUrl(staffId, date, $completion);
    }

    public Object downloadSummary(String startDate, String endDate, Continuation<? super Response<FileTokenResponse>> $completion) {
        return this.networkSource.downloadSummary(startDate, endDate, $completion);
    }

    /**
     * search may be null here; the delegate does not check it and leaves that to the layers below.
     */
    public Object getBusinessOverview(String date, String search, Continuation<? super Response<TaskSummaryListResponseDto>> $completion) {
        return this.networkSource.getBusinessOverview(date, search, $completion);
    }

    public Object getBusinessOverviewReportToken(String date, Continuation<? super Response<FileTokenResponse>> $completion) {
        return this.networkSource.getBusinessOverviewReportToken(date, $completion);
    }
}

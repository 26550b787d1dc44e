/*
 * Runs every geolocation request on the IO dispatcher through kotlinx withContext. Each method
 * builds a fresh fetcher object that captures this source and the call's arguments, and invokes it
 * as the coroutine body with the scope and continuation that withContext supplies. withContext
 * suspends the caller until that body finishes and then resumes it with the body's result on the
 * caller's own context, so the delegate and view model never block their thread. The service field
 * is the one piece of state, and this source hands itself to each fetcher.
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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GeoLocationNetworkSource {

    /**
     * Set once and never reassigned; fetchers are given this source object rather than the service
     * itself.
     */
    public final GeoLocationService service;

    public GeoLocationNetworkSource(GeoLocationService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * The lambda adapts the fetcher's invoke(scope, continuation) to the raw Function2 that
     * withContext takes; if the caller's coroutine is cancelled, withContext cancels this block as
     * well.
     */
    public final Object getAttendanceSummary(Continuation<? super Response<GeoLocationAttendanceSummaryResponseDto>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new AttendanceSummaryResponse(this).invoke(lambdaScope, lambdaCont), $completion);
    }

    public final Object getBusinessSummary(String date, Continuation<? super Response<GeoLocationDashboardBusinessRequestDto>> $completion) {
        // The fetcher is created inside the lambda, so a new instance is built each time
        // withContext runs the block, capturing date as it was passed in.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new BusinessSummaryResponse(this, date).invoke(lambdaScope, lambdaCont), $completion);
    }

    public final Object getCustomerOverview(String date, Continuation<? super Response<CustomerCountsDto>> $completion) {
        // Written fully qualified because app.customer.CustomerOverviewResponse is imported under
        // the same simple name and is used as the value type of getDistanceTravelledPerDay below.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new app.geolocation.network2.CustomerOverviewResponse(this, date).invoke(lambdaScope, lambdaCont), $completion);
    }

    public final Object getDistanceTravelledPerDay(String startOfWeek, String endDate, String staffIds, Continuation<? super Response<CustomerOverviewResponse>> $completion) {
        // All three String arguments are captured unchanged; this method's Response type is the
        // imported app.customer.CustomerOverviewResponse, not the fetcher class named in
        // getCustomerOverview.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new DistanceTravelledResponse(this, startOfWeek, endDate, staffIds).invoke(lambdaScope, lambdaCont), $completion);
    }

    public final Object getStaffSummary(String date, Integer page, Integer size, String search, GroupBy groupBy, String filter, Continuation<? super Response<GeoLocationDashboardStaffListRequestDto>> $completion) {
        // Captures all six parameters, including nullable page, size and filter, in the order the
        // fetcher's constructor takes them.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new StaffSummaryResponseFetcher(this, date, page, size, search, groupBy, filter).invoke(lambdaScope, lambdaCont), $completion);
    }

    public final Object getGeoStaffHome(Continuation<? super Response<StaffGeoLandingResponseDto>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new GeoStaffHomeResponseFetcher(this).invoke(lambdaScope, lambdaCont), $completion);
    }

    public final Object getTimeLineUrl(long staffId, String date, Continuation<? super Response<GeoLocationEmbedUrlResponseDto>> $completion) {
        // The long staffId is boxed when the lambda captures it and is handed to the fetcher along
        // with date.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new TimeLineUrlResponseFetcher(this, staffId, date).invoke(lambdaScope, lambdaCont), $completion);
    }

    public final Object downloadSummary(String startDate, String endDate, Continuation<? super Response<FileTokenResponse>> $completion) {
        // The date range is captured as two Strings; no check is made here that startDate comes
        // before endDate.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new DownloadSummaryResponse(this, startDate, endDate).invoke(lambdaScope, lambdaCont), $completion);
    }

    public final Object getBusinessOverview(String date, String search, Continuation<? super Response<TaskSummaryListResponseDto>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new BusinessOverviewResponse(this, date, search).invoke(lambdaScope, lambdaCont), $completion);
    }

    public final Object getBusinessOverviewReportToken(String date, Continuation<? super Response<FileTokenResponse>> $completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation, Object>) (lambdaScope, lambdaCont) -> new BusinessOverviewReportTokenResponse(this, date).invoke(lambdaScope, lambdaCont), $completion);
    }
}

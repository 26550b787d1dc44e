/*
 * Exposes the staff work endpoints as suspending calls. Each method builds a function object
 * holding this source and its arguments, then hands it to withContext on the IO dispatcher so the
 * request runs off the caller's thread. Every method returns Object because, as a compiled suspend
 * function, it yields either the Response or the coroutine suspension marker. The caller's
 * continuation is later resumed with the result. The only state is the API service, so calls are
 * independent and may run in any order.
 */
package app.staff.work;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.work.api.WorkApi;

import app.network3.Response;
import com.pelvonor.pagarbook.staffDetails.model.Work;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRequest;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkUpdateRequestModel;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import staff.work.BulkWorkListResponse;

import work.report.model.BusinessDailyWorkReportResponse;
import work.report.model.BusinessMonthlyWorkReportResponse;
import work.report.model.StaffDayWiseWorkReportResponse;
import work.report.model.StaffItemWiseWorkReportResponse;

public final class WorkRemoteSource {

    /**
     * Held for the call objects, each of which receives this source as its first constructor
     * argument; set once and never replaced.
     */
    public final WorkApi service;

    public WorkRemoteSource(WorkApi workApi) {
        // Fails fast with a null-parameter exception when no API is supplied, rather than failing
        // later inside a background call.
        Intrinsics.checkNotNullParameter(workApi, "service");
        this.service = workApi;
    }

    /**
     * Same pattern for every method below: withContext switches to Dispatchers.IO, runs the call
     * object there, then returns to the caller's context with its Response.
     */
    public final Object createWork(WorkRequest workRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateWorkResponseCall(this, workRequest), continuation);
    }

    public final Object deleteWork(int workId, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteWorkResponseCall(this, workId), continuation);
    }

    public final Object getDailyBusinessWorkReport(String date, Continuation<? super Response<BusinessDailyWorkReportResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DailyBusinessReportResponseCall(this, date), continuation);
    }

    public final Object getDayWiseStaffWorkReport(int staffId, String date, Continuation<? super Response<StaffDayWiseWorkReportResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DayWiseStaffReportResponseCall(this, staffId, date), continuation);
    }

    public final Object getItemWiseStaffWorkReport(int staffId, String date, Continuation<? super Response<StaffItemWiseWorkReportResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new ItemWiseStaffReportResponseCall(this, staffId, date), continuation);
    }

    public final Object getMonthlyBusinessWorkReport(String date, Continuation<? super Response<BusinessMonthlyWorkReportResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new MonthlyBusinessReportResponseCall(this, date), continuation);
    }

    /**
     * Takes a long id, while deleteWork and updateWork take an int, so a caller holding a long id
     * has to narrow it for those two.
     */
    public final Object getWork(long workId, Continuation<? super Response<Work>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetWorkResponseCall(this, workId), continuation);
    }

    public final Object getWorks(String filter, Continuation<? super Response<BulkWorkListResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchStaffDetailsSuspend(this, filter), continuation);
    }

    public final Object updateWork(WorkUpdateRequestModel workUpdateRequestModel, int workId, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateWorkResponseSuspend(this, workUpdateRequestModel, workId), continuation);
    }
}

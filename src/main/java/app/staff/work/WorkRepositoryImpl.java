/*
 * Implements the work repository by passing every call straight to a WorkRemoteSource with the
 * same arguments and continuation, and returning its result untouched. The IO dispatching and the
 * Response wrapping therefore both happen in the source. Nothing here caches, retries or maps
 * data, so a change to a request or response shape has to be made in the source and its call
 * objects.
 */
package app.staff.work;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.staffDetails.model.Work;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRequest;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkUpdateRequestModel;

import kotlin.coroutines.Continuation;

import staff.work.BulkWorkListResponse;

import work.report.model.BusinessDailyWorkReportResponse;
import work.report.model.BusinessMonthlyWorkReportResponse;
import work.report.model.StaffDayWiseWorkReportResponse;
import work.report.model.StaffItemWiseWorkReportResponse;

public final class WorkRepositoryImpl implements WorkRepository {

    /**
     * The only data path; every repository method ends in exactly one call on it.
     */
    public final WorkRemoteSource source;

    public WorkRepositoryImpl(WorkRemoteSource workRemoteSource) {
        // Rejects a null source at construction, so the delegating methods below need no null
        // checks of their own.
        Intrinsics.checkNotNullParameter(workRemoteSource, "networkSource");
        this.source = workRemoteSource;
    }

    public Object createWork(WorkRequest workRequest, Continuation<? super Response<Unit>> continuation) {
        // The continuation is forwarded rather than wrapped, so a suspension inside the source
        // suspends the repository's caller directly.
        return this.source.createWork(workRequest, continuation);
    }

    public Object deleteWork(int workId, Continuation<? super Response<Unit>> continuation) {
        return this.source.deleteWork(workId, continuation);
    }

    public Object getDailyBusinessWorkReport(String date, Continuation<? super Response<BusinessDailyWorkReportResponse>> continuation) {
        return this.source.getDailyBusinessWorkReport(date, continuation);
    }

    public Object getDayWiseStaffWorkReport(int staffId, String date, Continuation<? super Response<StaffDayWiseWorkReportResponse>> continuation) {
        return this.source.getDayWiseStaffWorkReport(staffId, date, continuation);
    }

    public Object getItemWiseStaffWorkReport(int staffId, String date, Continuation<? super Response<StaffItemWiseWorkReportResponse>> continuation) {
        return this.source.getItemWiseStaffWorkReport(staffId, date, continuation);
    }

    public Object getMonthlyBusinessWorkReport(String date, Continuation<? super Response<BusinessMonthlyWorkReportResponse>> continuation) {
        return this.source.getMonthlyBusinessWorkReport(date, continuation);
    }

    /**
     * Forwards the long id unchanged; the int-id methods keep their narrower type as well.
     */
    public Object getWork(long workId, Continuation<? super Response<Work>> continuation) {
        return this.source.getWork(workId, continuation);
    }

    public Object getWorks(String filter, Continuation<? super Response<BulkWorkListResponse>> continuation) {
        return this.source.getWorks(filter, continuation);
    }

    public Object updateWork(WorkUpdateRequestModel workUpdateRequestModel, int workId, Continuation<? super Response<Unit>> continuation) {
        return this.source.updateWork(workUpdateRequestModel, workId, continuation);
    }
}

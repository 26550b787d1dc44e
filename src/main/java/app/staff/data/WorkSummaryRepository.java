/*
 * Wraps WorkSummaryService behind suspend methods, each returning a Response. Every method builds
 * a helper coroutine body that captures this repository and the call's arguments. It then runs
 * that body with withContext on the IO dispatcher and suspends the caller until the body finishes.
 * The helpers themselves decide how the service is called and how results become a Response.
 */
package app.staff.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.worksummary.NonSectionedStaffResponse;
import app.worksummary.SectionedStaffResponse;
import app.worksummary.WorkSummariesItem;
import app.worksummary.WorkSummaryDateWiseListResponse;
import app.worksummary.WorkSummaryRequest;
import app.worksummary.WorkSummaryShareStaffAccessRequest;
import app.worksummary.WorkSummaryStaffWiseListResponse;

import app.network3.Response;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class WorkSummaryRepository {
    public final WorkSummaryService service;

    public WorkSummaryRepository(WorkSummaryService service) {
        // A null service fails here at construction rather than on the first request.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * Runs off the caller's thread on Dispatchers.IO; the Continuation parameter makes this a
     * suspend function for Kotlin callers.
     */
    public final Object getSummaryForStaff(int staffId, String monthStart, Continuation<? super Response<WorkSummaryDateWiseListResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchStaffSummarySafely(this, staffId, monthStart), continuation);
    }

    public final Object getSummaryForBusiness(String date, Continuation<? super Response<WorkSummaryStaffWiseListResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchBusinessSummarySafely(this, date), continuation);
    }

    public final Object getAccess(Continuation<? super Response<SectionedStaffResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchAccessSafely(this), continuation);
    }

    public final Object shareAccess(WorkSummaryShareStaffAccessRequest req, Continuation<? super Response<NonSectionedStaffResponse>> continuation) {
        // The request object is captured as it is and handed to the helper.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new ShareAccessSafely(this, req), continuation);
    }

    public final Object create(WorkSummaryRequest body, Continuation<? super Response<WorkSummariesItem>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateStaffSafely(this, body), continuation);
    }

    public final Object update(WorkSummaryRequest body, long id, Continuation<? super Response<WorkSummariesItem>> continuation) {
        // The argument order is body, then id, the same order the service method uses.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateRecordSafely(this, body, id), continuation);
    }

    public final Object delete(long id, Continuation<? super Response<Unit>> continuation) {
        // The Response wraps Unit because the delete endpoint returns no payload.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteRecordSafely(this, id), continuation);
    }
}

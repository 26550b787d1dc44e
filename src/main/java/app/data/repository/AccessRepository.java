/*
 * Each method wraps the matching WorkSummaryService suspend call in a lambda that takes the
 * continuation SafeResponseCaller passes to it, then hands that lambda and the caller's
 * continuation to getResponseSafely. As with any Kotlin suspend function on the JVM, the returned
 * Object is either the finished Response or the coroutine suspension marker. No state is shared
 * between calls beyond the one service instance.
 */
package app.data.repository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.staff.data.WorkSummaryService;

import app.worksummary.NonSectionedStaffResponse;
import app.worksummary.SectionedStaffResponse;
import app.worksummary.WorkSummariesItem;
import app.worksummary.WorkSummaryDateWiseListResponse;
import app.worksummary.WorkSummaryRequest;
import app.worksummary.WorkSummaryShareStaffAccessRequest;
import app.worksummary.WorkSummaryStaffWiseListResponse;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import app.network3.SafeResponseCaller;

/**
 * Network side of WorkSummaryRepository: each method runs the WorkSummaryService call through
 * SafeResponseCaller, so callers get a SuccessResponse or an ErrorResponse (the service answers the
 * bare body and throws on failure), with no caching or mapping.
 */
public final class AccessRepository implements WorkSummaryRepository {
    /**
     * The single service every method delegates to; it is set once in the constructor and never
     * reassigned.
     */
    public final WorkSummaryService service;

    public AccessRepository(WorkSummaryService service) {
        // Fails fast on a null service, so later calls never reach a null field.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public Object create(WorkSummaryRequest workSummaryRequest, Continuation<? super Response<WorkSummariesItem>> continuation) {
        // The raw cast lets the typed caller continuation pass to getResponseSafely; the lambda's
        // c is the continuation supplied by SafeResponseCaller, so the service call suspends
        // inside its wrapper.
        return SafeResponseCaller.INSTANCE.getResponseSafely(c -> this.service.create(workSummaryRequest, c), (Continuation) continuation);
    }

    public Object delete(long id, Continuation<? super Response<Unit>> continuation) {
        // The id goes to the service unchanged, and the Response carries Unit because a delete
        // returns no body.
        return SafeResponseCaller.INSTANCE.getResponseSafely(c -> this.service.delete(id, c), (Continuation) continuation);
    }

    public Object getAccess(Continuation<? super Response<SectionedStaffResponse>> continuation) {
        return SafeResponseCaller.INSTANCE.getResponseSafely(c -> this.service.getAccess(c), (Continuation) continuation);
    }

    public Object getSummaryForBusiness(String period, Continuation<? super Response<WorkSummaryStaffWiseListResponse>> continuation) {
        return SafeResponseCaller.INSTANCE.getResponseSafely(c -> this.service.getSummaryForBusiness(period, c), (Continuation) continuation);
    }

    public Object getSummaryForStaff(int staffId, String period, Continuation<? super Response<WorkSummaryDateWiseListResponse>> continuation) {
        return SafeResponseCaller.INSTANCE.getResponseSafely(c -> this.service.getSummaryForStaff(staffId, period, c), (Continuation) continuation);
    }

    public Object shareAccess(WorkSummaryShareStaffAccessRequest workSummaryShareStaffAccessRequest, Continuation<? super Response<NonSectionedStaffResponse>> continuation) {
        return SafeResponseCaller.INSTANCE.getResponseSafely(c -> this.service.shareAccess(workSummaryShareStaffAccessRequest, c), (Continuation) continuation);
    }

    public Object update(WorkSummaryRequest workSummaryRequest, long id, Continuation<? super Response<WorkSummariesItem>> continuation) {
        // The request and id go to the service in the same order the caller gave them.
        return SafeResponseCaller.INSTANCE.getResponseSafely(c -> this.service.update(workSummaryRequest, id, c), (Continuation) continuation);
    }
}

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

/**
 * Pass-through to WorkSummaryService. Every method forwards its arguments and continuation
 * unchanged, with no caching, mapping or error handling.
 */
public final class AccessRepository implements WorkSummaryRepository {
    public final WorkSummaryService service;

    public AccessRepository(WorkSummaryService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * Suspending call seen from Java: the returned Object is either the Response or the coroutine
     * suspension marker, so callers must not cast it directly.
     */
    public Object create(WorkSummaryRequest workSummaryRequest, Continuation<? super Response<WorkSummariesItem>> continuation) {
        return this.service.create(workSummaryRequest, continuation);
    }

    public Object delete(long id, Continuation<? super Response<Unit>> continuation) {
        return this.service.delete(id, continuation);
    }

    public Object getAccess(Continuation<? super Response<SectionedStaffResponse>> continuation) {
        return this.service.getAccess(continuation);
    }

    public Object getSummaryForBusiness(String period, Continuation<? super Response<WorkSummaryStaffWiseListResponse>> continuation) {
        return this.service.getSummaryForBusiness(period, continuation);
    }

    public Object getSummaryForStaff(int staffId, String period, Continuation<? super Response<WorkSummaryDateWiseListResponse>> continuation) {
        return this.service.getSummaryForStaff(staffId, period, continuation);
    }

    public Object shareAccess(WorkSummaryShareStaffAccessRequest workSummaryShareStaffAccessRequest, Continuation<? super Response<NonSectionedStaffResponse>> continuation) {
        return this.service.shareAccess(workSummaryShareStaffAccessRequest, continuation);
    }

    public Object update(WorkSummaryRequest workSummaryRequest, long id, Continuation<? super Response<WorkSummariesItem>> continuation) {
        return this.service.update(workSummaryRequest, id, continuation);
    }
}

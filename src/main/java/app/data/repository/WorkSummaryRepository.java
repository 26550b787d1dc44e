/*
 * Declares the work summary operations as Kotlin suspend functions seen from Java. Each takes a
 * trailing Continuation and returns Object, which is either the result or the coroutine suspension
 * marker. Every result is wrapped in Response.
 */
package app.data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.worksummary.NonSectionedStaffResponse;
import app.worksummary.SectionedStaffResponse;
import app.worksummary.WorkSummariesItem;
import app.worksummary.WorkSummaryDateWiseListResponse;
import app.worksummary.WorkSummaryRequest;
import app.worksummary.WorkSummaryShareStaffAccessRequest;
import app.worksummary.WorkSummaryStaffWiseListResponse;
import app.network3.Response;

/**
 * Work summaries and their share access, as the work summary view models see them; AccessRepository
 * is the network-backed one.
 */
public interface WorkSummaryRepository {

    Object create(WorkSummaryRequest workSummaryRequest, Continuation<? super Response<WorkSummariesItem>> continuation);

    /**
     * Success carries only Unit, so the Response kind alone tells the outcome.
     */
    Object delete(long id, Continuation<? super Response<Unit>> continuation);

    Object getAccess(Continuation<? super Response<SectionedStaffResponse>> continuation);

    Object getSummaryForBusiness(String period, Continuation<? super Response<WorkSummaryStaffWiseListResponse>> continuation);

    /**
     * The staff id is an int here, while delete and update take long summary ids.
     */
    Object getSummaryForStaff(int staffId, String period, Continuation<? super Response<WorkSummaryDateWiseListResponse>> continuation);

    Object shareAccess(WorkSummaryShareStaffAccessRequest workSummaryShareStaffAccessRequest, Continuation<? super Response<NonSectionedStaffResponse>> continuation);

    /**
     * Takes the same request type as create, plus the id of the summary to change.
     */
    Object update(WorkSummaryRequest workSummaryRequest, long id, Continuation<? super Response<WorkSummariesItem>> continuation);
}

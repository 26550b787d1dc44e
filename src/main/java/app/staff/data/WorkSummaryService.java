/*
 * Retrofit declaration of the work-summary HTTP API as suspend functions; the trailing
 * Continuation on each method marks it as suspend. Every path sits under /work-summaries, and the
 * staff-access path serves both a GET and a POST. Path and query parameters come from the
 * annotated arguments, and request bodies go through whichever converter the Retrofit instance is
 * configured with.
 */
package app.staff.data;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.worksummary.NonSectionedStaffResponse;
import app.worksummary.SectionedStaffResponse;
import app.worksummary.WorkSummariesItem;
import app.worksummary.WorkSummaryDateWiseListResponse;
import app.worksummary.WorkSummaryRequest;
import app.worksummary.WorkSummaryShareStaffAccessRequest;
import app.worksummary.WorkSummaryStaffWiseListResponse;

public interface WorkSummaryService {
    /**
     * staffId fills the path segment, and the month argument is sent as the monthStart query
     * parameter.
     */
    @GET("/work-summaries/staff/{staffId}")
    Object getSummaryForStaff(
            @Path("staffId") int staffId,
            @Query("monthStart") String month,
            Continuation<? super WorkSummaryDateWiseListResponse> continuation
    );

    /**
     * Sends the date as the date query parameter.
     */
    @GET("/work-summaries/business")
    Object getSummaryForBusiness(
            @Query("date") String date,
            Continuation<? super WorkSummaryStaffWiseListResponse> continuation
    );

    @GET("/work-summaries/staff-access")
    Object getAccess(
            Continuation<? super SectionedStaffResponse> continuation
    );

    /**
     * Same path as getAccess; the POST sends the share request as its body.
     */
    @POST("/work-summaries/staff-access")
    Object shareAccess(
            @Body WorkSummaryShareStaffAccessRequest body,
            Continuation<? super NonSectionedStaffResponse> continuation
    );

    @POST("/work-summaries")
    Object create(
            @Body WorkSummaryRequest body,
            Continuation<? super WorkSummariesItem> continuation
    );

    /**
     * The id fills the path segment, and the body carries the new content for the PUT.
     */
    @PUT("/work-summaries/{id}")
    Object update(
            @Body WorkSummaryRequest body,
            @Path("id") long id,
            Continuation<? super WorkSummariesItem> continuation
    );

    /**
     * The Unit result means Retrofit does not convert a response body.
     */
    @DELETE("/work-summaries/{id}")
    Object delete(
            @Path("id") long id,
            Continuation<? super Unit> continuation
    );
}

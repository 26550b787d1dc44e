/*
 * Retrofit interface for reading holiday and leave templates under /ams/settings. Each kind has a
 * list call, a by-id detail call and a call that returns the staff assigned to one template as a
 * SectionedStaffResponse. Every method takes a Continuation, so Kotlin callers use them as suspend
 * functions and get the parsed body back through it.
 */
package app.landarel;

import app.worksummary.SectionedStaffResponse;

import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateDetails;
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TemplateService {
    /**
     * The template id goes in the holidayTemplateId query parameter, so id 12 requests
     * /ams/settings/holiday-templates/staff?holidayTemplateId=12.
     */
    @GET("/ams/settings/holiday-templates/staff")
    Object getAssignedStaffForHolidayTemplate(@Query("holidayTemplateId") long j, Continuation<? super SectionedStaffResponse> continuation);

    @GET("/ams/settings/leave-templates/staff")
    Object getAssignedStaffForLeaveTemplate(@Query("leaveTemplateId") long j, Continuation<? super SectionedStaffResponse> continuation);

    @GET("/ams/settings/holiday-templates")
    Object getHolidayPolicies(Continuation<? super List<HolidayTemplateModel>> continuation);

    /**
     * The id fills the {id} path segment, so id 12 requests /ams/settings/holiday-templates/12.
     */
    @GET("/ams/settings/holiday-templates/{id}")
    Object getHolidayTemplateById(@Path("id") long j, Continuation<? super HolidayTemplateDetails> continuation);

    @GET("/ams/settings/leave-templates")
    Object getLeavePolicies(Continuation<? super List<LeaveTemplateModel>> continuation);

    @GET("/ams/settings/leave-templates/{id}")
    Object getLeaveTemplateById(@Path("id") long j, Continuation<? super LeaveTemplateDetails> continuation);
}

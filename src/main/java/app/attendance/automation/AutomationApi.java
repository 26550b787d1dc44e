/*
 * Declares Retrofit endpoints for attendance automation templates as suspend functions, each of
 * which takes a trailing Continuation. Five template kinds share one pattern: a GET returns the
 * whole list, and a PUT replaces one template chosen by the id in the path. The early-overtime and
 * overtime updates send an OT-specific request body, while the other three send the template
 * details themselves. Two more endpoints read pending approval dates and bulk-approve entries for
 * a type given in the path.
 */
package app.attendance.automation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import automation.parcel.ApprovalRequest;
import automation.parcel.ApproveBulkResult;

import com.pelvonor.pagarbook.attendance.model.PreviousPendingDaysResponse;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationOTTemplateDetailsRequest;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AutomationApi {
    @GET("ams/automations/break")
    Object getAllBreakTemplates(Continuation<? super List<AutomationTemplateDetails>> continuation);

    @GET("ams/automations/early-out")
    Object getAllEarlyOutTemplates(Continuation<? super List<AutomationTemplateDetails>> continuation);

    @GET("ams/automations/early-overtime")
    Object getAllEarlyOvertimeTemplates(Continuation<? super List<AutomationTemplateDetails>> continuation);

    @GET("ams/automations/late-fine")
    Object getAllLateFineTemplates(Continuation<? super List<AutomationTemplateDetails>> continuation);

    @GET("ams/automations/overtime")
    Object getAllOvertimeTemplates(Continuation<? super List<AutomationTemplateDetails>> continuation);

    /**
     * templateId fills the path segment and the details are serialized as the request body. The
     * call yields Unit, so no response content is read.
     */
    @PUT("ams/automations/break/{templateId}")
    Object updateAllBreakTemplates(@Path("templateId") long j, @Body AutomationTemplateDetails automationTemplateDetails, Continuation<? super Unit> continuation);

    @PUT("ams/automations/early-out/{templateId}")
    Object updateAllEarlyOutTemplates(@Path("templateId") long j, @Body AutomationTemplateDetails automationTemplateDetails, Continuation<? super Unit> continuation);

    /**
     * Unlike break, early-out and late-fine, this PUT sends AutomationOTTemplateDetailsRequest
     * rather than AutomationTemplateDetails.
     */
    @PUT("ams/automations/early-overtime/{templateId}")
    Object updateAllEarlyOvertimeTemplates(@Path("templateId") long j, @Body AutomationOTTemplateDetailsRequest automationOTTemplateDetailsRequest, Continuation<? super Unit> continuation);

    @PUT("ams/automations/late-fine/{templateId}")
    Object updateAllLateFineTemplates(@Path("templateId") long j, @Body AutomationTemplateDetails automationTemplateDetails, Continuation<? super Unit> continuation);

    @PUT("ams/automations/overtime/{templateId}")
    Object updateAllOvertimeTemplates(@Path("templateId") long j, @Body AutomationOTTemplateDetailsRequest automationOTTemplateDetailsRequest, Continuation<? super Unit> continuation);
    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than relative
     * to any path in the base URL, unlike the template endpoints above.
     */
    @GET("/ams/pending-approval-dates/{type}")
    Object getPendingApprovals(@Path("type") String type, Continuation<? super PreviousPendingDaysResponse> continuation);
    /**
     * The body comes first and the type that fills {type} comes second, which callers must match.
     */
    @PUT("/ams/{type}/bulk/approve")
    Object approveBulk(@Body ApprovalRequest request, @Path("type") String type, Continuation<? super ApproveBulkResult> continuation);
}

/*
 * Wraps AutomationApi so that each request runs on the IO dispatcher and comes back as a Response
 * instead of a raw body. Every method calls BuildersKt.withContext with Dispatchers.getIO() and a
 * lambda. The lambda passes this source, the method's arguments and the inner continuation to a
 * top-level SafeCall-style helper. withContext suspends the caller until the helper finishes, then
 * resumes the caller in its own context with the helper's result. No state is kept beyond the
 * service reference, so concurrent calls share nothing but that field.
 */
package app.attendance.automation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import automation.parcel.ApprovalRequest;
import automation.parcel.ApproveBulkResult;

import com.pelvonor.pagarbook.attendance.model.PreviousPendingDaysResponse;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationOTTemplateDetailsRequest;
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails;
import app.network3.Response;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class AutomationNetworkSource {
    /**
     * This is public and final, and the helpers receive this whole source rather than the service
     * alone.
     */
    public final AutomationApi service;

    public AutomationNetworkSource(AutomationApi automationApi) {
        // Throws at construction when given a null service, so later calls never see a null field.
        Intrinsics.checkNotNullParameter(automationApi, "service");
        this.service = automationApi;
    }

    public final Object getAllBreakTemplates(Continuation<? super Response<List<AutomationTemplateDetails>>> continuation) {
        // The lambda runs on an IO thread, and the cast adapts the lambda's continuation to the
        // type the helper expects. The caller receives either the result or the coroutine
        // suspension marker.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> AllBreakTemplatesSafeCallKt.allBreakTemplatesSafeCall(this, (Continuation) cont), continuation);
    }

    public final Object getAllEarlyOutTemplates(Continuation<? super Response<List<AutomationTemplateDetails>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> AllEarlyOutTemplatesSafeCallKt.allEarlyOutTemplatesSafeCall(this, (Continuation) cont), continuation);
    }

    public final Object getAllEarlyOvertimeTemplates(Continuation<? super Response<List<AutomationTemplateDetails>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> AllEarlyOvertimeTemplatesSafeCallKt.allEarlyOvertimeTemplatesSafeCall(this, (Continuation) cont), continuation);
    }

    public final Object getAllLateFineTemplates(Continuation<? super Response<List<AutomationTemplateDetails>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> AllLateFineTemplatesSafeCallKt.allLateFineTemplatesSafeCall(this, (Continuation) cont), continuation);
    }

    public final Object getAllOvertimeTemplates(Continuation<? super Response<List<AutomationTemplateDetails>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> AllOvertimeTemplatesSafeCallKt.allOvertimeTemplatesSafeCall(this, (Continuation) cont), continuation);
    }

    /**
     * Forwards the template id and details unchanged, together with this source, to the helper
     * called in the lambda, and yields a Response of Unit.
     */
    public final Object updateBreakTemplates(long j, AutomationTemplateDetails automationTemplateDetails, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> SafeEarlyOutTemplateUpdateKt.safeEarlyOutTemplateUpdate(this, j, automationTemplateDetails, (Continuation) cont), continuation);
    }

    public final Object updateEarlyOutTemplates(long j, AutomationTemplateDetails automationTemplateDetails, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> SafeEarlyOutTemplatesUpdateAllKt.safeEarlyOutTemplatesUpdateAll(this, j, automationTemplateDetails, (Continuation) cont), continuation);
    }

    /**
     * The overtime-style updates pass the AutomationOTTemplateDetailsRequest through unchanged,
     * matching the body type the API declares for them.
     */
    public final Object updateEarlyOvertimeTemplates(long j, AutomationOTTemplateDetailsRequest automationOTTemplateDetailsRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> SafeEarlyOvertimeTemplatesUpdateAllKt.safeEarlyOvertimeTemplatesUpdateAll(this, j, automationOTTemplateDetailsRequest, (Continuation) cont), continuation);
    }

    public final Object updateLateEntryTemplates(long j, AutomationTemplateDetails automationTemplateDetails, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> SafeLateFineTemplatesUpdateAllKt.safeLateFineTemplatesUpdateAll(this, j, automationTemplateDetails, (Continuation) cont), continuation);
    }

    public final Object updateOvertimeTemplates(long j, AutomationOTTemplateDetailsRequest automationOTTemplateDetailsRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> SafeOvertimeTemplatesUpdateAllKt.safeOvertimeTemplatesUpdateAll(this, j, automationOTTemplateDetailsRequest, (Continuation) cont), continuation);
    }

    /**
     * The type string is passed to the helper as it is, with no checks or changes here.
     */
    public final Object getPendingApprovals(String str, Continuation<? super Response<PreviousPendingDaysResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> PendingApprovalsSafeCallKt.pendingApprovalsSafeCall(this, str, (Continuation) cont), continuation);
    }

    /**
     * The argument order matches AutomationApi.approveBulk: the request first, then the type.
     */
    public final Object approveBulk(ApprovalRequest approvalRequest, String str, Continuation<? super Response<ApproveBulkResult>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> ApproveBulkSafeCallKt.approveBulkSafeCall(this, approvalRequest, str, (Continuation) cont), continuation);
    }
}

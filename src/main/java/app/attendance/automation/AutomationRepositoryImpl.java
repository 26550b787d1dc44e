/*
 * Implements AutomationRepository by forwarding every call, with the same arguments and
 * continuation, to AutomationNetworkSource. No caching, mapping or error handling happens here.
 * The Response wrapping and the switch to the IO dispatcher both come from the network source.
 * Because the caller's continuation is passed straight through, whatever the network source
 * returns, a result or the suspension marker, goes back to the caller unchanged.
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

public final class AutomationRepositoryImpl implements AutomationRepository {
    /**
     * This is the class's only state, and every method reads it while none changes it.
     */
    public final AutomationNetworkSource networkSource;

    public AutomationRepositoryImpl(AutomationNetworkSource automationNetworkSource) {
        Intrinsics.checkNotNullParameter(automationNetworkSource, "networkSource");
        this.networkSource = automationNetworkSource;
    }

    @Override
    public Object getAllBreakTemplates(Continuation<? super Response<? extends List<AutomationTemplateDetails>>> continuation) {
        // The interface's wildcard Response<? extends List> still compiles against the network
        // source's Response<List>, because that type is a subtype of the wildcard form.
        return this.networkSource.getAllBreakTemplates(continuation);
    }

    @Override
    public Object getAllEarlyOutTemplates(Continuation<? super Response<? extends List<AutomationTemplateDetails>>> continuation) {
        return this.networkSource.getAllEarlyOutTemplates(continuation);
    }

    @Override
    public Object getAllEarlyOvertimeTemplates(Continuation<? super Response<? extends List<AutomationTemplateDetails>>> continuation) {
        return this.networkSource.getAllEarlyOvertimeTemplates(continuation);
    }

    @Override
    public Object getAllLateFineTemplates(Continuation<? super Response<? extends List<AutomationTemplateDetails>>> continuation) {
        return this.networkSource.getAllLateFineTemplates(continuation);
    }

    @Override
    public Object getAllOvertimeTemplates(Continuation<? super Response<? extends List<AutomationTemplateDetails>>> continuation) {
        return this.networkSource.getAllOvertimeTemplates(continuation);
    }

    @Override
    public Object updateBreakTemplates(long j, AutomationTemplateDetails automationTemplateDetails, Continuation<? super Response<Unit>> continuation) {
        // Returns what the network source returns without inspecting it or waiting on it.
        return this.networkSource.updateBreakTemplates(j, automationTemplateDetails, continuation);
    }

    @Override
    public Object updateEarlyOutTemplates(long j, AutomationTemplateDetails automationTemplateDetails, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateEarlyOutTemplates(j, automationTemplateDetails, continuation);
    }

    @Override
    public Object updateEarlyOvertimeTemplates(long j, AutomationOTTemplateDetailsRequest automationOTTemplateDetailsRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateEarlyOvertimeTemplates(j, automationOTTemplateDetailsRequest, continuation);
    }

    @Override
    public Object updateLateEntryTemplates(long j, AutomationTemplateDetails automationTemplateDetails, Continuation<? super Response<Unit>> continuation) {
        // The repository's late-entry update maps to the network source method of the same name.
        return this.networkSource.updateLateEntryTemplates(j, automationTemplateDetails, continuation);
    }

    @Override
    public Object updateOvertimeTemplates(long j, AutomationOTTemplateDetailsRequest automationOTTemplateDetailsRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateOvertimeTemplates(j, automationOTTemplateDetailsRequest, continuation);
    }

    @Override
    public Object getPendingApprovals(String str, Continuation<? super Response<PreviousPendingDaysResponse>> continuation) {
        // The type string passes through without any checking.
        return this.networkSource.getPendingApprovals(str, continuation);
    }

    @Override
    public Object approveBulk(ApprovalRequest approvalRequest, String str, Continuation<? super Response<ApproveBulkResult>> continuation) {
        // The argument order, request then type, is kept the same through the network source and
        // the API.
        return this.networkSource.approveBulk(approvalRequest, str, continuation);
    }
}

/*
 * Runs template and staff lookups against TemplateService off the main thread. Each public method
 * wraps its request in a small block object that holds this source, plus the template id where one
 * applies, and passes that block to withContext with the caller's continuation. The caller must be
 * a coroutine, and each result comes back as a Response wrapping the requested model.
 */
package app.landarel.data;

import kotlin.jvm.internal.Intrinsics;

import app.landarel.TemplateService;
import app.worksummary.SectionedStaffResponse;

import app.network3.Response;
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateDetails;
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Network-layer data source for holiday and leave templates.
 *
 * All suspend functions dispatch to [Dispatchers.IO].
 */
public final class HolidayPolicyRemoteSource {
    public final TemplateService service;

    public HolidayPolicyRemoteSource(TemplateService service2) {
        // Fails fast on a null service, so a missing dependency shows up at construction and not
        // at the first request.
        Intrinsics.checkNotNullParameter(service2, "service");
        this.service = service2;
    }

    public final Object getHolidayPolicies(Continuation<? super Response<List<HolidayTemplateModel>>> continuation) {
        // The returned Object is either the Response or the coroutine suspension marker, as with
        // any compiled suspend function; Java callers must handle both.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new HolidayPoliciesSafeFetch(this), continuation);
    }

    public final Object getLeavePolicies(Continuation<? super Response<List<LeaveTemplateModel>>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new LeavePoliciesSafeFetch(this), continuation);
    }

    public final Object getAssignedStaffForHolidayTemplate(long templateId, Continuation<? super Response<SectionedStaffResponse>> continuation) {
        // The templateId goes into the block unchanged. No range check happens here, so any long
        // value, including 0 or a negative number, reaches the block.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new AssignedStaffForHolidayTemplateSafeFetch(this, templateId), continuation);
    }

    public final Object getAssignedStaffForLeaveTemplate(long templateId, Continuation<? super Response<SectionedStaffResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new AssignedStaffForLeaveTemplateSafeFetch(this, templateId), continuation);
    }

    public final Object getHolidayTemplateById(long templateId, Continuation<? super Response<HolidayTemplateDetails>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new HolidayTemplateByIdSafeFetch(this, templateId), continuation);
    }

    public final Object getLeaveTemplateById(long templateId, Continuation<? super Response<LeaveTemplateDetails>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new LeaveTemplateByIdSafeFetch(this, templateId), continuation);
    }
}

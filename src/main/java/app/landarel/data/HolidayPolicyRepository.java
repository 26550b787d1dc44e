/*
 * Implements HolidayPolicyDataSource by passing each call, with its template id and continuation
 * unchanged, to HolidayPolicyRemoteSource. It adds no threading of its own; the switch to the IO
 * dispatcher happens in the remote source, so callers may invoke these methods from any coroutine
 * context.
 */
package app.landarel.data;

import kotlin.jvm.internal.Intrinsics;

import app.worksummary.SectionedStaffResponse;

import app.network3.Response;
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateDetails;
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Repository that delegates every call to [HolidayPolicyRemoteSource].
 */
public final class HolidayPolicyRepository implements HolidayPolicyDataSource {
    /**
     * The only data source here; replacing it, for example with a fake in tests, changes every
     * result this repository returns.
     */
    public final HolidayPolicyRemoteSource networkSource;

    public HolidayPolicyRepository(HolidayPolicyRemoteSource networkSource2) {
        Intrinsics.checkNotNullParameter(networkSource2, "networkSource");
        this.networkSource = networkSource2;
    }

    @Override
    public Object getHolidayPolicies(Continuation<? super Response<List<HolidayTemplateModel>>> continuation) {
        // Because the caller's continuation passes straight through, suspension and resumption
        // happen inside the remote source, and this method returns whatever that source returns,
        // suspension marker included.
        return this.networkSource.getHolidayPolicies(continuation);
    }

    @Override
    public Object getLeavePolicies(Continuation<? super Response<List<LeaveTemplateModel>>> continuation) {
        return this.networkSource.getLeavePolicies(continuation);
    }

    @Override
    public Object getAssignedStaffForHolidayTemplate(long templateId, Continuation<? super Response<SectionedStaffResponse>> continuation) {
        // Holiday and leave staff lookups take the same id type, so a leave template id passed
        // here still goes to the holiday request.
        return this.networkSource.getAssignedStaffForHolidayTemplate(templateId, continuation);
    }

    @Override
    public Object getAssignedStaffForLeaveTemplate(long templateId, Continuation<? super Response<SectionedStaffResponse>> continuation) {
        return this.networkSource.getAssignedStaffForLeaveTemplate(templateId, continuation);
    }

    @Override
    public Object getHolidayTemplateById(long templateId, Continuation<? super Response<HolidayTemplateDetails>> continuation) {
        return this.networkSource.getHolidayTemplateById(templateId, continuation);
    }

    @Override
    public Object getLeaveTemplateById(long templateId, Continuation<? super Response<LeaveTemplateDetails>> continuation) {
        return this.networkSource.getLeaveTemplateById(templateId, continuation);
    }
}

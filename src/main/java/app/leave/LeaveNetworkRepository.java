/*
 * Forwards each leave operation, arguments and continuation untouched, to the remote source. Every
 * method is a Kotlin suspend function as seen from Java: the trailing Continuation carries the
 * caller's coroutine, and the Object result is either the Response or the coroutine-suspended
 * marker, handed back unchanged. No caching, mapping or error handling happens at this layer, so
 * threading and failure behaviour come entirely from the source.
 */
package app.leave;

import kotlin.Unit;

import app.network3.Response;
import com.pelvonor.pagarbook.landaRel.model.LeaveBalanceRequest;
import com.pelvonor.pagarbook.leaveSummary.model.EncashLeaveRequest;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationPostRequest;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationUpdateRequest;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationsResponse;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionRequest;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveDistributionResponse;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveLogResponse;
import com.pelvonor.pagarbook.leaveSummary.model.SingleLeaveApplicationResponse;
import com.pelvonor.pagarbook.leaveSummary.model.UpdateLeaveApplicationStatusRequest;
import com.pelvonor.pagarbook.staffDetails.model.EncashmentRecords;

import app.viewmodel.WhatsappMessageResponse;

/**
 * Repository implementation for leave management operations.
 *
 * <p>Simple pass-through to {@link LeaveRemoteSource}.
 *
 * @see LeaveRepository for the abstraction interface
 * @see LeaveRemoteSource for data source implementation
 */
public final class LeaveNetworkRepository implements LeaveRepository {
    /**
     * This is the sole collaborator; a null source throws in the constructor, so every forward
     * below has a non-null target.
     */
    public final LeaveRemoteSource networkSource;

    public LeaveNetworkRepository(LeaveRemoteSource networkSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    /**
     * The source's return value goes back as is, and may be the suspension marker; the final
     * Response reaches the caller through its continuation.
     */
    public Object fetchLeaveLogs(long staffId, kotlin.coroutines.Continuation<? super Response<LeaveLogResponse>> $completion) {
        return networkSource.fetchLeaveLogs(staffId, $completion);
    }

    /**
     * The request, despite its parameter name, is a whole LeaveDistributionRequest; nothing here
     * reads its fields.
     */
    public Object getLeaveDistributionForStaff(LeaveDistributionRequest leaveType, kotlin.coroutines.Continuation<? super Response<LeaveDistributionResponse>> $completion) {
        return networkSource.getLeaveDistributionForStaff(leaveType, $completion);
    }

    /**
     * This layer does no check on the financialYear string; it travels to the source exactly as
     * given.
     */
    public Object getLeaveBalanceForStaff(long staffId, String financialYear, kotlin.coroutines.Continuation<? super Response<LeaveBalance>> $completion) {
        return networkSource.getLeaveBalanceForStaff(staffId, financialYear, $completion);
    }

    /**
     * The staffId here is a nullable Long, unlike the primitive ids elsewhere, and a null is
     * forwarded without a check.
     */
    public Object getAllLeaveApplications(Long staffId, kotlin.coroutines.Continuation<? super Response<LeaveApplicationsResponse>> $completion) {
        return networkSource.getAllLeaveApplications(staffId, $completion);
    }

    /**
     * A Unit payload means the response reports only the outcome, with no data.
     */
    public Object updateLeaveApplicationStatus(UpdateLeaveApplicationStatusRequest leaveApplicationStatus, kotlin.coroutines.Continuation<? super Response<Unit>> $completion) {
        return networkSource.updateLeaveApplicationStatus(leaveApplicationStatus, $completion);
    }

    /**
     * The application body is forwarded unchanged; any stored copy comes back as a
     * SingleLeaveApplicationResponse.
     */
    public Object applyLeaveRequest(LeaveApplicationPostRequest leaveApplication, kotlin.coroutines.Continuation<? super Response<SingleLeaveApplicationResponse>> $completion) {
        return networkSource.applyLeaveRequest(leaveApplication, $completion);
    }

    /**
     * This lookup is keyed by leave application id, not staff id.
     */
    public Object getLeaveReminderMessage(long leaveApplicationId, kotlin.coroutines.Continuation<? super Response<WhatsappMessageResponse>> $completion) {
        return networkSource.getLeaveReminderMessage(leaveApplicationId, $completion);
    }

    /**
     * Keyed by leave application id; the result carries one application.
     */
    public Object getSingleLeaveApplication(long leaveApplicationId, kotlin.coroutines.Continuation<? super Response<SingleLeaveApplicationResponse>> $completion) {
        return networkSource.getSingleLeaveApplication(leaveApplicationId, $completion);
    }

    /**
     * Delete returns Response<Unit>, so success carries no body.
     */
    public Object deleteSingleLeaveApplication(long leaveApplicationId, kotlin.coroutines.Continuation<? super Response<Unit>> $completion) {
        return networkSource.deleteSingleLeaveApplication(leaveApplicationId, $completion);
    }

    /**
     * The id travels beside the update body as its own argument; both reach the source in the same
     * order.
     */
    public Object updateSingleLeaveApplication(long leaveApplicationId, LeaveApplicationUpdateRequest leaveApplication, kotlin.coroutines.Continuation<? super Response<Unit>> $completion) {
        return networkSource.updateSingleLeaveApplication(leaveApplicationId, leaveApplication, $completion);
    }

    /**
     * Creating an encashment returns only an outcome, with no new record or id in the Response.
     */
    public Object encashLeaves(EncashLeaveRequest encashLeaveRequest, kotlin.coroutines.Continuation<? super Response<Unit>> $completion) {
        return networkSource.encashLeaves(encashLeaveRequest, $completion);
    }

    /**
     * Keyed by staff id; the result is the staff member's EncashmentRecords.
     */
    public Object getEnCashLeaves(long staffId, kotlin.coroutines.Continuation<? super Response<EncashmentRecords>> $completion) {
        return networkSource.getEnCashLeaves(staffId, $completion);
    }

    /**
     * This takes the same EncashLeaveRequest type as encashLeaves, plus an encashmentId that picks
     * an existing record.
     */
    public Object updateEncashLeaves(long encashmentId, EncashLeaveRequest updatedLeaves, kotlin.coroutines.Continuation<? super Response<Unit>> $completion) {
        return networkSource.updateEncashLeaves(encashmentId, updatedLeaves, $completion);
    }

    /**
     * Keyed by encashment id, not staff id, so a caller must already have that record's id.
     */
    public Object deleteEncashLeaves(long encashmentId, kotlin.coroutines.Continuation<? super Response<Unit>> $completion) {
        return networkSource.deleteEncashLeaves(encashmentId, $completion);
    }

    /**
     * The LeaveBalanceRequest goes through under the name leaveAccrualRequest, paired with the
     * staff id.
     */
    public Object updateLeaveBalance(long staffId, LeaveBalanceRequest leaveAccrualRequest, kotlin.coroutines.Continuation<? super Response<Unit>> $completion) {
        return networkSource.updateLeaveBalance(staffId, leaveAccrualRequest, $completion);
    }
}

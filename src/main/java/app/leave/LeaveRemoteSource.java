/*
 * Gives every leave operation the same shape: build a Function2 block holding this source and the
 * call's arguments, then pass it to withContext together with Dispatchers.getIO() and the caller's
 * continuation. The caller can therefore suspend from any thread while the block runs on the IO
 * pool, and it resumes on its own context with the block's result. Each returned Object is either
 * that Response or the suspended marker, and cancelling the caller's coroutine also reaches the
 * running block through withContext.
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

import app.leave2.LeaveApi;
import app.viewmodel.WhatsappMessageResponse;
import kotlinx.coroutines.Dispatchers;

/**
 * Remote data source for leave management operations.
 *
 * <p>Runs every call to {@link #service} on the IO dispatcher.
 *
 * @see LeaveRepository for the abstraction interface
 */
public final class LeaveRemoteSource {
    /**
     * Kept for the call blocks, each of which is built with a reference to this source; a null
     * service throws in the constructor.
     */
    public final LeaveApi service;

    public LeaveRemoteSource(LeaveApi service) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * withContext suspends the caller until the block finishes on IO, then resumes it with the
     * block's Response.
     */
    public final Object fetchLeaveLogs(long staffId, kotlin.coroutines.Continuation<? super Response<LeaveLogResponse>> $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchLeaveLogSafely(this, staffId), $completion);
    }

    /**
     * The request object is captured by the block as is, with no copying or checking.
     */
    public final Object getLeaveDistributionForStaff(LeaveDistributionRequest leaveType, kotlin.coroutines.Continuation<? super Response<LeaveDistributionResponse>> $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchLeaveDistributionSafely(this, leaveType), $completion);
    }

    /**
     * Both staffId and financialYear are captured into the block, and nothing validates the year
     * string here.
     */
    public final Object getLeaveBalanceForStaff(long staffId, String financialYear, kotlin.coroutines.Continuation<? super Response<LeaveBalance>> $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchLeaveBalanceSafely(this, staffId, financialYear), $completion);
    }

    /**
     * A null staffId is accepted and captured into the block unchanged.
     */
    public final Object getAllLeaveApplications(Long staffId, kotlin.coroutines.Continuation<? super Response<LeaveApplicationsResponse>> $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchAllLeaveApplicationsSafely(this, staffId), $completion);
    }

    /**
     * A new block is created per call, and this source's only state is the final service, so
     * concurrent calls share nothing mutable here.
     */
    public final Object updateLeaveApplicationStatus(UpdateLeaveApplicationStatusRequest leaveApplicationStatus, kotlin.coroutines.Continuation<? super Response<Unit>> $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateLeaveStatusSafeCall(this, leaveApplicationStatus), $completion);
    }

    /**
     * The block captures the application body and yields a SingleLeaveApplicationResponse rather
     * than Unit.
     */
    public final Object applyLeaveRequest(LeaveApplicationPostRequest leaveApplication, kotlin.coroutines.Continuation<? super Response<SingleLeaveApplicationResponse>> $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new ApplyLeaveSafeCall(this, leaveApplication), $completion);
    }

    /**
     * The block captures only the application id; the message comes back inside the Response.
     */
    public final Object getLeaveReminderMessage(long leaveApplicationId, kotlin.coroutines.Continuation<? super Response<WhatsappMessageResponse>> $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchLeaveReminderMessageSafely(this, leaveApplicationId), $completion);
    }

    /**
     * Same shape as the other lookups, keyed by leave application id.
     */
    public final Object getSingleLeaveApplication(long leaveApplicationId, kotlin.coroutines.Continuation<? super Response<SingleLeaveApplicationResponse>> $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchSingleLeaveApplicationSafely(this, leaveApplicationId), $completion);
    }

    /**
     * The block captures the id alone, and success carries no body.
     */
    public final Object deleteSingleLeaveApplication(long leaveApplicationId, kotlin.coroutines.Continuation<? super Response<Unit>> $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteSingleLeaveSafeCall(this, leaveApplicationId), $completion);
    }

    /**
     * The id and the update body are captured together, so the block sees the pair as given.
     */
    public final Object updateSingleLeaveApplication(long leaveApplicationId, LeaveApplicationUpdateRequest leaveApplication, kotlin.coroutines.Continuation<? super Response<Unit>> $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateSingleLeaveSafeCall(this, leaveApplicationId, leaveApplication), $completion);
    }

    /**
     * The block captures the request; the result has no payload beyond the outcome.
     */
    public final Object encashLeaves(EncashLeaveRequest encashLeaveRequest, kotlin.coroutines.Continuation<? super Response<Unit>> $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new EncashLeavesSafeCall(this, encashLeaveRequest), $completion);
    }

    /**
     * Keyed by staff id, this returns the EncashmentRecords produced by its block.
     */
    public final Object getEnCashLeaves(long staffId, kotlin.coroutines.Continuation<? super Response<EncashmentRecords>> $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchEncashLeavesSafely(this, staffId), $completion);
    }

    /**
     * The encashment id and the revised request are both captured by the block.
     */
    public final Object updateEncashLeaves(long encashmentId, EncashLeaveRequest updatedLeaves, kotlin.coroutines.Continuation<? super Response<Unit>> $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new EncashLeaveCall(this, encashmentId, updatedLeaves), $completion);
    }

    /**
     * Keyed by encashment id only; a Unit payload on success.
     */
    public final Object deleteEncashLeaves(long encashmentId, kotlin.coroutines.Continuation<? super Response<Unit>> $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteEncashLeavesSafeCall(this, encashmentId), $completion);
    }

    /**
     * The staff id and the LeaveBalanceRequest are captured together and dispatched on IO like
     * every other call.
     */
    public final Object updateLeaveBalance(long staffId, LeaveBalanceRequest leaveAccrualRequest, kotlin.coroutines.Continuation<? super Response<Unit>> $completion) {
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateLeaveBalanceSafeCall(this, staffId, leaveAccrualRequest), $completion);
    }
}

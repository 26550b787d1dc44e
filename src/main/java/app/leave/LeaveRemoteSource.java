package app.leave;

import Jq.T_2;

import com.pelvonor.pagarbook.common.network.components.Response;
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
import jr.f0_2;

/**
 * Remote data source for leave management operations.
 *
 * <p>Runs every call to {@link #service} on the IO dispatcher.
 *
 * @see LeaveRepository for the abstraction interface
 */
public final class LeaveRemoteSource {
    /**
     * Set once in the constructor and never reassigned, so every method below reaches this one
     * service instance.
     */
    public final LeaveApi service;

    public LeaveRemoteSource(LeaveApi service) {
        Yq.y_2.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * Each method builds a new call object for each invocation from the arguments as given.
     * Nothing is cached or shared between calls, so two identical requests are two separate calls.
     */
    public final Object fetchLeaveLogs(long staffId, Nq.f_2<? super Response<LeaveLogResponse>> $completion) {
        return jr.k_2.withContext(f0_2.getIO(), new FetchLeaveLogSafely(this, staffId, null), $completion);
    }

    public final Object getLeaveDistributionForStaff(LeaveDistributionRequest leaveType, Nq.f_2<? super Response<LeaveDistributionResponse>> $completion) {
        return jr.k_2.withContext(f0_2.getIO(), new FetchLeaveDistributionSafely(this, leaveType, null), $completion);
    }

    /**
     * financialYear is forwarded unchanged; its format is not checked here.
     */
    public final Object getLeaveBalanceForStaff(long staffId, String financialYear, Nq.f_2<? super Response<LeaveBalance>> $completion) {
        return jr.k_2.withContext(f0_2.getIO(), new FetchLeaveBalanceSafely(this, staffId, financialYear, null), $completion);
    }

    /**
     * Unlike the primitive ids in the other methods, staffId is a boxed Long, so null is accepted
     * and forwarded as is.
     */
    public final Object getAllLeaveApplications(Long staffId, Nq.f_2<? super Response<LeaveApplicationsResponse>> $completion) {
        return jr.k_2.withContext(f0_2.getIO(), new FetchAllLeaveApplicationsSafely(this, staffId, null), $completion);
    }

    public final Object updateLeaveApplicationStatus(UpdateLeaveApplicationStatusRequest leaveApplicationStatus, Nq.f_2<? super Response<T_2>> $completion) {
        return jr.k_2.withContext(f0_2.getIO(), new UpdateLeaveStatusSafeCall(this, leaveApplicationStatus, null), $completion);
    }

    public final Object applyLeaveRequest(LeaveApplicationPostRequest leaveApplication, Nq.f_2<? super Response<SingleLeaveApplicationResponse>> $completion) {
        return jr.k_2.withContext(f0_2.getIO(), new ApplyLeaveSafeCall(this, leaveApplication, null), $completion);
    }

    public final Object getLeaveReminderMessage(long leaveApplicationId, Nq.f_2<? super Response<WhatsappMessageResponse>> $completion) {
        return jr.k_2.withContext(f0_2.getIO(), new FetchLeaveReminderMessageSafely(this, leaveApplicationId, null), $completion);
    }

    public final Object getSingleLeaveApplication(long leaveApplicationId, Nq.f_2<? super Response<SingleLeaveApplicationResponse>> $completion) {
        return jr.k_2.withContext(f0_2.getIO(), new FetchSingleLeaveApplicationSafely(this, leaveApplicationId, null), $completion);
    }

    public final Object deleteSingleLeaveApplication(long leaveApplicationId, Nq.f_2<? super Response<T_2>> $completion) {
        return jr.k_2.withContext(f0_2.getIO(), new DeleteSingleLeaveSafeCall(this, leaveApplicationId, null), $completion);
    }

    /**
     * The id and the update body travel separately; nothing here checks that they refer to the
     * same application.
     */
    public final Object updateSingleLeaveApplication(long leaveApplicationId, LeaveApplicationUpdateRequest leaveApplication, Nq.f_2<? super Response<T_2>> $completion) {
        return jr.k_2.withContext(f0_2.getIO(), new UpdateSingleLeaveApplicationSafeCall(this, leaveApplicationId, leaveApplication, null), $completion);
    }

    public final Object encashLeaves(EncashLeaveRequest encashLeaveRequest, Nq.f_2<? super Response<T_2>> $completion) {
        return jr.k_2.withContext(f0_2.getIO(), new EncashLeavesSafeCall(this, encashLeaveRequest, null), $completion);
    }

    public final Object getEnCashLeaves(long staffId, Nq.f_2<? super Response<EncashmentRecords>> $completion) {
        return jr.k_2.withContext(f0_2.getIO(), new FetchEncashLeavesSafely(this, staffId, null), $completion);
    }

    /**
     * encashmentId selects the existing record, while the body reuses the same request type that
     * encashLeaves sends.
     */
    public final Object updateEncashLeaves(long encashmentId, EncashLeaveRequest updatedLeaves, Nq.f_2<? super Response<T_2>> $completion) {
        return jr.k_2.withContext(f0_2.getIO(), new EncashLeaveCall(this, encashmentId, updatedLeaves, null), $completion);
    }

    public final Object deleteEncashLeaves(long encashmentId, Nq.f_2<? super Response<T_2>> $completion) {
        return jr.k_2.withContext(f0_2.getIO(), new DeleteEncashLeavesSafeCall(this, encashmentId, null), $completion);
    }

    /**
     * staffId and the request are passed side by side, with no check here that they agree.
     */
    public final Object updateLeaveBalance(long staffId, LeaveBalanceRequest leaveAccrualRequest, Nq.f_2<? super Response<T_2>> $completion) {
        return jr.k_2.withContext(f0_2.getIO(), new UpdateLeaveBalanceSafeCall(this, staffId, leaveAccrualRequest, null), $completion);
    }
}

package app.leave

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationPostRequest
import com.pelvonor.pagarbook.leaveSummary.model.SingleLeaveApplicationResponse

class ApplyLeaveSafeCall(
    private val repository: LeaveRemoteSource,
    private val applyRequest:  LeaveApplicationPostRequest
) {
    /**
     * applyRequest is passed positionally after a named argument, so it must stay second in
     * ApplyLeaveCall.
     */
    suspend operator fun invoke() : Response<SingleLeaveApplicationResponse>
            = SafeResponseCaller.getResponseSafely(ApplyLeaveCall(repository = repository, applyRequest)::invoke)
}

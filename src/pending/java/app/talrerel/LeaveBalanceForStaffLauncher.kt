/*
 * Fetches a staff member's leave balance on Dispatchers.IO, optionally as of a date, and posts the
 * wrapped result to leaveBalance. A non-null date is converted with DateUtils.getRequestFormat
 * before the repository call, and the response maps to PlainResponseWrapper or
 * ErrorResponseWrapper as in the other leave launchers.
 */
package app.talrerel

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.util.DateUtils
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun LeaveSummaryViewModel.getLeaveBalanceForStaff(staffId: Long, asOnDate: Date?) = withContext(Dispatchers.IO) {
    // Without a date the request is still sent, with no date filter.
    val leaveCreditResponse = leaveRepository.getLeaveBalanceForStaff(
        staffId,
        asOnDate?.let {
            DateUtils.getRequestFormat(it)
        },
    )

    val successWrapper: ResponseWrapper<Any> = when (leaveCreditResponse) {
        is SuccessResponse<*> -> PlainResponseWrapper(leaveCreditResponse.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(leaveCreditResponse.cause)
    }
    leaveBalance.postValue(successWrapper)
}

/*
 * The same wrapped paging fetch as getAllClaimsSafeCall, but through service.getAllStaffWise,
 * narrowed by staffId.
 */
package app.expense.api

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseClaimsResponseDto

suspend fun ExpenseClaimNetworkSource.getAllStaffWiseSafeCall(
    staffId: Long,
    page: Int?,
    pageSize: Int?,
    status: String?
): Response<AllExpenseClaimsResponseDto> = SafeResponseCaller.getResponseSafely {
    // staffId is required; the paging and status filters stay nullable and pass through unchanged.
    service.getAllStaffWise(staffId, page, pageSize, status)
}

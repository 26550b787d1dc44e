/*
 * Fetches the business claim summary for an optional year, month and status; unlike its siblings
 * it is unwrapped, so anything service throws reaches the caller.
 */
package app.expense.api

import com.pelvonor.pagarbook.reimbursement.model.BusinessLanteRixSummaryResponseDto

suspend fun ExpenseClaimNetworkSource.getBusinessSummaryContinuation(
    year: Int?,
    month: Int?,
    status: String?
): BusinessLanteRixSummaryResponseDto = service.getBusinessExpenseClaimSummary(year, month, status)

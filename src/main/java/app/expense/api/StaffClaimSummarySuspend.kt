/*
 * Fetches one staff member's claim summary, optionally narrowed by category and a from/to date
 * range, and returns the summary directly, with no Response wrapper.
 */
package app.expense.api

import com.pelvonor.pagarbook.reimbursement.model.StaffExpenseClaimSummary

/**
 * Fetches the claim summary for a staff member.
 */
class StaffClaimSummarySuspend(
    private val repository: ExpenseClaimNetworkSource,
    private val businessId: Long,
    private val staffId: Long,
    private val categoryId: Long?,
    private val fromDate: String?,
    private val toDate: String?,
) : suspend () -> StaffExpenseClaimSummary {
    /**
     * A null category or null dates go to the service as they are.
     */
    override suspend fun invoke(): StaffExpenseClaimSummary =
        repository.service.getStaffClaimSummary(
            businessId,
            staffId,
            categoryId,
            fromDate,
            toDate
        )
}

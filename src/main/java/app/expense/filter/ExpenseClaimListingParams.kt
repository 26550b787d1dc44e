/*
 * Immutable listing state: paging flags, optional search text, date range, nullable status flags
 * and filter options.
 */
package app.expense.filter

import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimsFilterOptions

/**
 * All fields have defaults, so Params() gives no search, both date bounds null and every status
 * flag unset.
 */
data class Params(
    val isEndReached: Boolean = false,
    val isInitialState: Boolean = false,
    val searchQuery: String? = null,
    val dateRange: DateRange = DateRange(null, null),
    val isOrderInProgress: Boolean? = null,
    val isPaymentPending: Boolean? = null,
    val isOrderCompleted: Boolean? = null,
    val isAwaitingApproval: Boolean? = null,
    val filterOptions: ExpenseClaimsFilterOptions = ExpenseClaimsFilterOptions()
)

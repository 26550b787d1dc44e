/*
 * Implements the suspend (CoroutineScope) -> Response function type, so an instance can be passed
 * wherever such a lambda is expected, and fetches the business claim summary through
 * SafeResponseCaller.getResponseSafely when invoked.
 */
package app.expense.api

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import com.pelvonor.pagarbook.reimbursement.model.BusinessLanteRixSummaryResponseDto
import app.network3.SafeResponseCaller

/**
 * Fetches the business expense claim summary, wrapped in [SafeResponseCaller.getResponseSafely].
 */
class BusinessClaimSummarySuspend(
    private val repository: ExpenseClaimNetworkSource,
    private val businessId: Int?,
    private val staffId: Int?,
    private val month: String?,
) : suspend (CoroutineScope) -> Response<BusinessLanteRixSummaryResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<BusinessLanteRixSummaryResponseDto> =
        SafeResponseCaller.getResponseSafely {
            // All three filters are nullable and go to the service unchanged, and the scope
            // argument is not used.
            repository.service.getBusinessExpenseClaimSummary(
                businessId,
                staffId,
                month
            )
        }

}

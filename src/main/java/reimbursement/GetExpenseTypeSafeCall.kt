/*
 * Wraps fetching one expense type as a suspend function of a CoroutineScope.
 */
package reimbursement

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import com.pelvonor.pagarbook.reimbursement.model.ExpenseTypeResponseDto

class GetExpenseTypeSafeCall constructor(
    private val holder: ExpenseTypeNetworkSource, private val expenseTypeId: Long,
) : suspend (CoroutineScope) -> Response<ExpenseTypeResponseDto> {
    /**
     * The id is fixed at construction and passed to service.get on each invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ExpenseTypeResponseDto> =
        SafeResponseCaller.getResponseSafely { holder.service.get(expenseTypeId) }
}

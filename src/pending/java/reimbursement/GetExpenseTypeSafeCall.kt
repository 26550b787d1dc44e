package reimbursement

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.reimbursement.model.ExpenseTypeResponseDto

class GetExpenseTypeSafeCall constructor(
    private val holder: ExpenseTypeNetworkSource,
) {
    /**
     * Fetches one expense type by id via SafeResponseCaller, wrapped in a Response.
     */
    suspend operator fun invoke(expenseTypeId: Long): Response<ExpenseTypeResponseDto> =
        SafeResponseCaller.getResponseSafely { holder.service.get(expenseTypeId) }
}

package reimbursement

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseTypesResponseDto

class GetAllExpenseTypesSafeCall constructor(
    private val holder: ExpenseTypeNetworkSource,
) {
    /**
     * Takes no arguments, so no filtering or paging is applied here; uses SafeResponseCaller.
     */
    suspend operator fun invoke(): Response<AllExpenseTypesResponseDto> =
        SafeResponseCaller.getResponseSafely { holder.service.getAll() }
}

/*
 * Wraps fetching all expense types as a suspend function of a CoroutineScope; only the network
 * source is held.
 */
package reimbursement

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseTypesResponseDto

class GetAllExpenseTypesSafeCall constructor(
    private val holder: ExpenseTypeNetworkSource,
) : suspend (CoroutineScope) -> Response<AllExpenseTypesResponseDto> {
    /**
     * The getAll call runs only when invoked, inside SafeResponseCaller's block.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<AllExpenseTypesResponseDto> =
        SafeResponseCaller.getResponseSafely { holder.service.getAll() }
}

package app.expense.api

import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimRequestDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto

/**
 * Low-level suspend call that updates an existing expense claim by its [claimId].
 */
class ExpenseClaimUpdateSuspend(
    private val repository: ExpenseClaimNetworkSource,
    private val claimId: Long,
    private val request: ExpenseClaimRequestDto,
) {
    /**
     * Passes claimId and request straight to the service; its exceptions propagate uncaught.
     */
    suspend operator fun invoke(): LanteRixResponseDto =
        repository.service.update(claimId, request)
}

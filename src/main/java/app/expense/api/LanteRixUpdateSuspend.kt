package app.expense.api

import com.pelvonor.pagarbook.reimbursement.model.LanteRixRequestDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto

/**
 * Low-level suspend call that updates an existing expense claim by its [claimId].
 */
class LanteRixUpdateSuspend(
    private val repository: LanteRixNetworkSource,
    private val claimId: Long,
    private val request: LanteRixRequestDto,
) {
    /**
     * Passes claimId and request straight to the service; its exceptions propagate uncaught.
     */
    suspend operator fun invoke(): LanteRixResponseDto =
        repository.service.update(claimId, request)
}

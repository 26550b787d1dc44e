package app.expense.api

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response

/**
 * The call yields no body, so the wrapped type is Unit.
 */
suspend fun LanteRixNetworkSource.deleteClaimSafeCall(
    claimId: Long
): Response<Unit> = SafeResponseCaller.getResponseSafely {
    service.delete(claimId)
}

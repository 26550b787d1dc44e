/*
 * Deletes a claim by id via service.delete; the Response carries Unit, so only the outcome
 * matters.
 */
package app.expense.api

import app.network3.SafeResponseCaller
import app.network3.Response

suspend fun ExpenseClaimNetworkSource.deleteClaimSafeCall(
    claimId: Long
): Response<Unit> = SafeResponseCaller.getResponseSafely {
    service.delete(claimId)
}

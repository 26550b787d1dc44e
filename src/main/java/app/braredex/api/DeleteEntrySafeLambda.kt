/*
 * Deletes one adhoc entry by id through AdhocEntryApi, with the call made inside
 * SafeResponseCaller.getResponseSafely and a Response carrying no body value returned.
 */
package app.braredex.api

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class DeleteEntrySafeLambda(
    private val service: AdhocEntryApi,
    private val entryId: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely {
            service.delete(entryId)
        }
}

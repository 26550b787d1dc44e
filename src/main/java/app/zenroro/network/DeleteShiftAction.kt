/*
 * Deletes a shift configuration by id, choosing between two service calls depending on whether a
 * request body was supplied at construction.
 */
package app.zenroro.network

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.zenroRo.model.ShiftDeleteRequest

class DeleteShiftAction(
    private val api: ShiftConfigRemoteSource,
    private val request: ShiftDeleteRequest?,
    private val shiftId: Long
) : suspend (CoroutineScope) -> Response<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            // A null request routes to the call that sends only the shift id. A non-null request
            // sends the id together with that body.
            if (request != null) {
                api.service.deleteShiftConfig(shiftId, request)
            } else {
                api.service.deleteShiftConfigWithoutBody(shiftId)
            }
        }
    }
}

/*
 * Sends a request assigning the shift with the given id to a staff list. The id and request body
 * are fixed at construction, so each invocation sends the same pair again.
 */
package app.zenroro.network

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.zenroRo.model.AssignShiftRequestDto

class AssignShiftAction(
    private val api: ShiftConfigRemoteSource, private val shiftId: Long, private val request: AssignShiftRequestDto
) : suspend (CoroutineScope) -> Response<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
          return SafeResponseCaller.getResponseSafely {
            api.service.assignShiftToStaffList(shiftId, request)
         }
    }
}

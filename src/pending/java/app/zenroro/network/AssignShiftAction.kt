package app.zenroro.network

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.zenroRo.model.AssignShiftRequestDto

/**
 * Holds one shift id and one request, so each invoke sends the same assignment again.
 */
class AssignShiftAction(
    private val api: ShiftConfigRemoteSource, private val shiftId: Long, private val request: AssignShiftRequestDto
) {

    suspend operator fun invoke(): Response<Unit> {
          return SafeResponseCaller.getResponseSafely {
            api.service.assignShiftToStaffList(shiftId, request)
         }
    }
}

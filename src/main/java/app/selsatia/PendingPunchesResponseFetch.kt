/*
 * Fetches the pending punches for an employer, month and optional staff id through the
 * repository's service, with SafeResponseCaller wrapping the call into a Response.
 */
package app.selsatia

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.attendance.selsatia.model.PendingPunchesResponse
import app.network3.Response

suspend fun fetchPendingPunchesResponse(repository: SelsaTiaRepository, employerId: Int, month: Int, staffId: Int?): Response<PendingPunchesResponse> = SafeResponseCaller.getResponseSafely {
    repository.service.getPendingPunches(employerId, month, staffId)
}

/*
 * Holds an update for one staff id, with its request body and enabled flag; invoking it sends all
 * three to the remote service's update through SafeResponseCaller.getResponseSafely and returns a
 * Response<Unit>.
 */
package app.admin.data

import kotlinx.coroutines.CoroutineScope
import app.bonus.model.BonusEntryRequestDto
import app.network3.SafeResponseCaller
import app.network3.Response

internal class EditStaffResponseCall(
    private val staffRemote: BonusRemoteSource,
    private val staffId: Long,
    private val request: BonusEntryRequestDto,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely {
            staffRemote.service.update(staffId, request, enabled)
        }
}

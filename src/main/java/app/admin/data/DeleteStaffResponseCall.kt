/*
 * Packages a delete of one staff id as a suspend function of a CoroutineScope; invoking it passes
 * the id and enabled flag to the remote service through SafeResponseCaller, yielding
 * Response<Unit>.
 */
package app.admin.data

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

internal class DeleteStaffResponseCall(
    private val staffRemote: BonusRemoteSource,
    private val staffId: Long,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely {
            staffRemote.service.delete(staffId, enabled)
        }
}

/*
 * Wraps one staff-creation request and its enabled flag as a suspend function of a CoroutineScope,
 * so a caller can run it later and get the Response<Unit> from
 * SafeResponseCaller.getResponseSafely.
 */
package app.admin.data

import kotlinx.coroutines.CoroutineScope
import app.bonus.model.BonusEntryRequestDto
import app.network3.SafeResponseCaller
import app.network3.Response

internal class CreateStaffResponseCall(
    private val staffRemote: BonusRemoteSource,
    private val request: BonusEntryRequestDto,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely {
            staffRemote.service.create(request, enabled)
        }
}

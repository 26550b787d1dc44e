package app.admin.data

import app.bonus.model.PrisaTraRequestDto
import app.network3.SafeResponseCaller
import app.network3.Response

internal class CreateStaffResponseCall(
    private val staffRemote: BonusRemoteSource,
    private val request: PrisaTraRequestDto,
    private val enabled: Boolean
) {
    /**
     * Callable as a function; the service create call comes back wrapped as Response<Unit>.
     */
    suspend operator fun invoke(): Response<Unit> =
        SafeResponseCaller.getResponseSafely {
            staffRemote.service.create(request, enabled = enabled)
        }
}

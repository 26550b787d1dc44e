package app.admin.data

import app.network3.SafeResponseCaller
import app.network3.Response

internal class DeleteStaffResponseCall(
    private val staffRemote: BonusRemoteSource,
    private val staffId: Long,
    private val enabled: Boolean
) {
    /**
     * Deletes the entry for staffId; the outcome comes back wrapped as Response<Unit>.
     */
    suspend operator fun invoke(): Response<Unit> =
        SafeResponseCaller.getResponseSafely {
            staffRemote.service.delete(staffId, enabled)
        }
}

/*
 * Requests an OTP for a user id through the repository's service, returning only success or
 * failure.
 */
package app.task

import app.network3.SafeResponseCaller
import app.network3.Response

suspend fun RequestOtpResponse(
    repository: TaskRepository,
    userId: Long
): Response<Unit> {
    return SafeResponseCaller.getResponseSafely {
        repository.service.requestOtp(userId)
        Unit
    }
}

/*
 * Wraps VerifyOtp so OTP verification for a task returns a Response of Unit from
 * SafeResponseCaller.getResponseSafely; the task id and request are forwarded to VerifyOtp
 * unchanged.
 */
package app.task

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.CompleteTaskVerifyOtpRequestDto

internal class VerifyOtpResponse(
    private val repository: TaskRepository,
    private val taskId: Long,
    private val verifyOtpRequest: CompleteTaskVerifyOtpRequestDto

) {
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(
            VerifyOtp(
                repository = repository,
                taskId = taskId,
                verifyOtpRequest = verifyOtpRequest
            )::invoke
        )
    }
}

/*
 * Sends the OTP verification request for one task to the repository's service, keyed by the task
 * id.
 */
package app.task

import com.pelvonor.pagarbook.geolocation.model.CompleteTaskVerifyOtpRequestDto

internal class VerifyOtp(
    private val repository: TaskRepository,
    private val taskId: Long,
    private val verifyOtpRequest: CompleteTaskVerifyOtpRequestDto
) {
    suspend operator fun invoke() {
        repository.service.verifyOtp(taskId, verifyOtpRequest)
    }
}

/*
 * Fetches the latest staff ID from the onboarding service when the instance is called as a
 * function inside a coroutine, returning the wrapper's Response.
 */
package app.staff.onboarding

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staff_onboarding.model.LatestStaffIdResponseDto

class LatestStaffIdSafeCoroutine(private val repository: StaffOnboardingNetworkSource) {
    suspend operator fun invoke (): Response<LatestStaffIdResponseDto> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.getLatestStaffId()
        }
    }
}

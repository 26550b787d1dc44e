/*
 * Submits a staff profile to the second onboarding endpoint through SafeResponseCaller; the
 * Response carries the same DTO type that was sent.
 */
package app.staff.onboarding

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto

class OnBoardStaffV2SafeCoroutine(
    private val repository: StaffOnboardingNetworkSource,
    private val profile: StaffProfileDto
) {
    suspend operator fun invoke(): Response<StaffProfileDto> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.onBoardStaffV2(profile)
        }
    }
}

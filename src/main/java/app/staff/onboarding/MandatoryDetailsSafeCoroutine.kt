/*
 * Requests mandatory onboarding details for one employment type through SafeResponseCaller,
 * returning its Response.
 */
package app.staff.onboarding

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.enums.EmploymentType
import app.network3.Response
import com.pelvonor.pagarbook.staff_onboarding.model.MandatoryDetailsResponseDto

/**
 * The employment type is fixed at construction, so every invoke on this instance requests that
 * same type.
 */
class MandatoryDetailsSafeCoroutine(private val repository: StaffOnboardingNetworkSource, private val employmentType: EmploymentType) {
    suspend operator fun invoke (): Response<MandatoryDetailsResponseDto> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.getMandatoryDetails(employmentType)
        }
    }
}

/*
 * Implements StaffOnboardingRepository by building a new wrapper for each call around the shared
 * network source and invoking it at once.
 */
package app.staff.onboarding

import com.pelvonor.pagarbook.common.enums.EmploymentType
import app.network3.Response
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel
import com.pelvonor.pagarbook.staff_onboarding.model.LatestStaffIdResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.MandatoryDetailsResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto

/**
 * Each call runs the matching *SafeCoroutine on the network source, so failures come back as an
 * ErrorResponse instead of throwing.
 */
class StaffOnboardingRepositoryImpl(private val networkSource: StaffOnboardingNetworkSource) : StaffOnboardingRepository {
    override suspend fun getLatestStaffId(): Response<LatestStaffIdResponseDto> =
        LatestStaffIdSafeCoroutine(networkSource)()

    /**
     * The employment type is captured in the wrapper's constructor, so each call's argument
     * travels with its own instance.
     */
    override suspend fun getMandatoryDetails(employmentType: EmploymentType): Response<MandatoryDetailsResponseDto> =
        MandatoryDetailsSafeCoroutine(networkSource, employmentType)()

    /**
     * Each wrapper is built and invoked in the same expression and nothing is kept between calls,
     * so concurrent calls share only networkSource.
     */
    override suspend fun onBoardStaff(request: AddStaffRequestModel): Response<Employee> =
        OnBoardStaffSafeCoroutine(networkSource, request)()

    override suspend fun onBoardStaffV2(profile: StaffProfileDto): Response<StaffProfileDto> =
        OnBoardStaffV2SafeCoroutine(networkSource, profile)()
}

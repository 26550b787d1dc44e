/*
 * Declares the add-staff calls as suspend functions whose results arrive wrapped in Response
 * rather than as raw DTOs.
 */
package app.staff.onboarding

import com.pelvonor.pagarbook.common.enums.EmploymentType
import app.network3.Response
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel
import com.pelvonor.pagarbook.staff_onboarding.model.LatestStaffIdResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.MandatoryDetailsResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto

/** Add-staff data for AddStaffViewModel. */
interface StaffOnboardingRepository {
    suspend fun getLatestStaffId(): Response<LatestStaffIdResponseDto>

    suspend fun getMandatoryDetails(employmentType: EmploymentType): Response<MandatoryDetailsResponseDto>

    /**
     * There are two ways to create a staff member: onBoardStaff sends an AddStaffRequestModel and
     * yields the Employee, and onBoardStaffV2 sends a StaffProfileDto and yields one back.
     */
    suspend fun onBoardStaff(request: AddStaffRequestModel): Response<Employee>

    suspend fun onBoardStaffV2(profile: StaffProfileDto): Response<StaffProfileDto>
}

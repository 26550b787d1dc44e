package app.staff.onboarding

import app.network3.SafeResponseMapper
import app.network3.Response
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel

/**
 * The request is held from construction, so repeated invocations of one instance pass the same
 * AddStaffRequestModel to onBoardStaff again.
 */
class OnBoardStaffSafeCoroutine(private val repository: StaffOnboardingNetworkSource, private val request: AddStaffRequestModel) {

    suspend operator fun invoke(): Response<Employee> {
        // The service returns an ApiResponse, which this caller turns into a Response
        return SafeResponseMapper.getResponseSafely {
            repository.service.onBoardStaff(
                request
            )
        }
    }
}

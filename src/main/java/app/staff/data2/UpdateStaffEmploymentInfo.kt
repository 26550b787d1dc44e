package app.staff.data2

import Kr.B0_2
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo

class UpdateStaffEmploymentInfo(
    private val repository: StaffNetworkSource,
    private val staffId :Int,
    private val employmentInfo: B0_2
) {
    /**
     * The request body is a B0_2, while the reply is typed as EmploymentInfo.
     */
    suspend operator fun invoke(): EmploymentInfo {
        return repository.service.updateStaffEmploymentInfo(staffId, employmentInfo)
    }
}

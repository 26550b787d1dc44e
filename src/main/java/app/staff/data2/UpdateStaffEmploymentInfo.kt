package app.staff.data2

import okhttp3.RequestBody
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo

class UpdateStaffEmploymentInfo(
    private val repository: StaffNetworkSource,
    private val staffId :Int,
    private val employmentInfo: RequestBody
) {
    /**
     * The request body is a RequestBody, while the reply is typed as EmploymentInfo.
     */
    suspend operator fun invoke(): EmploymentInfo {
        return repository.service.updateStaffEmploymentInfo(staffId, employmentInfo)
    }
}

package app.staff.data2

import okhttp3.RequestBody
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo

class UpdateStaffPersonalInfo(
    private val repository: StaffNetworkSource,
    private val staffId: Int,
    private val personalInfo: RequestBody
) {
    /**
     * The body is a RequestBody; the reply comes back typed as PersonalInfo.
     */
    suspend operator fun invoke(): PersonalInfo {
        return repository.service.updateStaffPersonalInfo(staffId, personalInfo)
    }
}

package app.staff.data2

import Kr.B0_2
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo

class UpdateStaffPersonalInfo(
    private val repository: StaffNetworkSource,
    private val staffId: Int,
    private val personalInfo: B0_2
) {
    /**
     * The body is a B0_2; the reply comes back typed as PersonalInfo.
     */
    suspend operator fun invoke(): PersonalInfo {
        return repository.service.updateStaffPersonalInfo(staffId, personalInfo)
    }
}

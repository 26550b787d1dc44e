/*
 * Sends the stored additional info for one staffId to the repository's service and returns the
 * StaffAdditionalInfo it gives back, unwrapped.
 */
package app.staff.data2

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo

class UpdateStaffAdditionalInfo (
    private val repository: StaffNetworkSource,
    private val staffId: Int,
    private val additionalInfo: StaffAdditionalInfo
) {
     suspend operator fun invoke(): StaffAdditionalInfo {
          return repository.service.updateStaffAdditionalInfoField(staffId, additionalInfo)
    }
}

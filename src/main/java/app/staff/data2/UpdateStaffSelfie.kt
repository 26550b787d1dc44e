/*
 * Sends a SelfieRequest for one staff member and returns the StaffFace the service replies with.
 */
package app.staff.data2

import com.pelvonor.pagarbook.staff.model.StaffFace
import com.pelvonor.pagarbook.staffOtherDetails.model.SelfieRequest

class UpdateStaffSelfie(
    private val repository: StaffNetworkSource,
    private val staffId: Long,
    private val selfieRequest: SelfieRequest
) {
    /**
     * staffId is a Long here, unlike the Int ids of the other staff updates, and is passed by
     * name.
     */
    suspend operator fun invoke(): StaffFace {
        return  repository.service.updateStaffSelfie(
            staffId = staffId,
            selfieRequest = selfieRequest
        )
    }
}

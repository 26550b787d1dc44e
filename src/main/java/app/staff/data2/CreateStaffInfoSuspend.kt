/*
 * A suspend function object that sends staffAdditionalInfo to the service's create call and
 * returns the StaffAdditionalInfo it answers with. Any failure propagates.
 */
package app.staff.data2

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo

internal class CreateStaffInfoSuspend(
    private val repository: StaffNetworkSource,
    private val staffAdditionalInfo: StaffAdditionalInfo
) : suspend () -> StaffAdditionalInfo {
    override suspend fun invoke(): StaffAdditionalInfo {
        return repository.service.createStaffAdditionalInfoField(staffAdditionalInfo)
    }
}

/*
 * Fetches the other-details model for staffId from the service, returning the result as is and
 * throwing whatever the call throws.
 */
package app.staff.data2

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffOtherDetailsModel

internal class FetchStaffOtherDetailsSuspend(
    private val repository: StaffNetworkSource,
    private val staffId: Int
) : suspend () -> StaffOtherDetailsModel {
    override suspend fun invoke(): StaffOtherDetailsModel {
        return repository.service.getStaffOtherDetails(staffId)
    }
}

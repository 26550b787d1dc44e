/*
 * Calls the service for the staff additional-info fields and returns its response object directly,
 * letting any exception through.
 */
package app.staff.data2

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalFieldsResponse

internal class FetchStaffFieldsSuspend(
    private val repository: StaffNetworkSource
) : suspend () -> StaffAdditionalFieldsResponse {
    override suspend fun invoke(): StaffAdditionalFieldsResponse {
        return repository.service.getStaffAdditionalInfoFields()
    }
}

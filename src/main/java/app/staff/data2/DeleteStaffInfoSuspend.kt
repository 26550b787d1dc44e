/*
 * Calls the service to delete the additional-info field fieldId, returning nothing and catching
 * nothing.
 */
package app.staff.data2

internal class DeleteStaffInfoSuspend(
    private val repository: StaffNetworkSource,
    private val fieldId: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.service.deleteStaffAdditionalInfoField(fieldId)
    }
}

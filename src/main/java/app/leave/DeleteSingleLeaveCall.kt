/*
 * Deletes one leave application by id, dropping any value the service returns.
 */
package app.leave

class DeleteSingleLeaveCall(
    private val repository: LeaveRemoteSource,
    private val leaveId: Long
) {
    suspend operator fun invoke()  {
        repository.service.deleteSingleLeaveApplication(leaveId)
    }
}

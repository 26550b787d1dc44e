/*
 * Deletes the encashed leave entry with the given id and returns nothing.
 */
package app.leave

class DeleteEncashLeavesCall(
    private val repository: LeaveRemoteSource,
    private val leaveId: Long
) {
    suspend operator fun invoke() {
       repository.service.deleteEncashLeaves(leaveId)
    }
}

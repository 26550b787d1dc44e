/*
 * Collects the assigned-task flow into the fragment's taskAssignedCollector and suspends until
 * that flow completes.
 */
package app.geolocation.ui3

class TaskAssignedCollectJob(
    private val fragment: DashboardFragment,
) {

    suspend operator fun invoke() {
        with(fragment) {
            viewmodel.getTaskAssignedResponse.collect(taskAssignedCollector)
        }
    }
}

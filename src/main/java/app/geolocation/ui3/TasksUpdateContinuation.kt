/*
 * Suspending block that sends the fragment's computed task diff for its taskId and hands each
 * emitted response to UpdateTaskResponseCollector; taskId must be non-null.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment
import kotlinx.coroutines.CoroutineScope

internal class TasksUpdateContinuation(private val fragment: AssignTaskFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val firstEmit = fragment.viewModel.updateWithSerialization(fragment.taskId!!, fragment.computeTaskDiff())
        firstEmit.collect(UpdateTaskResponseCollector(fragment))
    }
}

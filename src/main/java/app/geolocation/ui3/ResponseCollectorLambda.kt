/*
 * Coroutine body that passes each value of the fragment's response flow to TaskDetailEmitter until
 * the flow ends or is cancelled.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment
import kotlinx.coroutines.CoroutineScope

class ResponseCollectorLambda(private val fragment: AssignTaskFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.getResponse.collect(TaskDetailEmitter(fragment))
    }
}

/*
 * Coroutine body that collects the fragment's custom-field response flow into a
 * TaskResponseCollector until the flow ends or the coroutine is cancelled.
 */
package app.geolocation.ui3


import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment
import kotlinx.coroutines.CoroutineScope

class CustomFieldsCollectorLambda(private val fragment: CustomFieldListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.getAllCustomFieldsResponse.collect(TaskResponseCollector(fragment))
    }
}

/*
 * Runs CustomFieldsCollectorLambda while the fragment's view lifecycle is at least STARTED. It
 * cancels on stop and restarts on the next start, and the call returns only once the view
 * lifecycle is destroyed.
 */
package app.geolocation.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment
import kotlinx.coroutines.CoroutineScope

class LifecycleCollectorLambda(private val fragment: CustomFieldListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            CustomFieldsCollectorLambda(fragment),
        )
    }
}

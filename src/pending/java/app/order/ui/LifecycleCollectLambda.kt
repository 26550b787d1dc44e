/*
 * Runs the custom-fields collection only while the view lifecycle is at least CREATED:
 * repeatOnLifecycle cancels it below that state and restarts it on re-entry.
 */
package app.order.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleCollectLambda(private val fragment: OrderFormFragment) {
    suspend operator fun CoroutineScope.invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            with(CustomFieldsCollectLambda(fragment)) { invoke() }
        }
    }


}

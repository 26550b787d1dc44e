/*
 * Collects the SKU list for a selection dialog, handing each response to a collector built around
 * the dialog.
 */
package app.order.ui

import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ViewLifecycleCollector(private val fragment: SkuSelectionDialog) {
    suspend fun collect() {
        // Collection starts when the view lifecycle reaches CREATED and is cancelled when it drops
        // below.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.viewModel.getSKUsResponse.collect(SkuListCollector2(fragment) as FlowCollector<ResponseWrapper<*>>)
        }
    }
}

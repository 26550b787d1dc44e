/*
 * Feeds the view model's workflow responses to a WorkflowResponseCollector while the fragment's
 * view is at least CREATED, cancelling collection below that state.
 */
package app.order.ui

import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun OrderFilterFragment.collectLifecycle() {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.getWorkFlowResponse.collect(WorkflowResponseCollector(fragment = this@collectLifecycle) as FlowCollector<ResponseWrapper<*>>)
    }
}

/*
 * Drives the order trail screen from each response the flow emits. A DefaultResponseWrapper shows
 * only the progress bar. A PlainResponseWrapper shows the log list and passes its data to
 * fragment.setUpView. An ErrorResponseWrapper shows the error layout with a readable message and a
 * retry button. Each branch hides the other two views, so after any emission only one of them is
 * visible.
 */
package app.order.ui

import app.common.OrderTrailResponseDto
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.hide
import app.ui.util.show
import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector

/** Switches the order trail screen between loading, content and error states. */
class OrderTrailEmitter(
    private val fragment: OrderTrailFragment,
) : FlowCollector<ResponseWrapper<OrderTrailResponseDto>> {

    override suspend fun emit(value: ResponseWrapper<OrderTrailResponseDto>) {
        // The binding is read again on every emission, so the current view's binding is used.
        val binding = fragment.binding
        when (value) {
            is DefaultResponseWrapper -> {
                hide(binding.errorLayout.root)
                hide(binding.rvLogs)
                show(binding.progressBar)
            }
            is PlainResponseWrapper -> {
                hide(binding.progressBar)
                hide(binding.errorLayout.root)
                show(binding.rvLogs)
                fragment.setUpView(value.data)
            }
            is ErrorResponseWrapper -> {
                hide(binding.progressBar)
                hide(binding.rvLogs)
                show(binding.errorLayout.root)
                binding.errorLayout.tvError.text = getErrorMessage(
                    fragment.requireContext(),
                    value.cause,
                )
                // The retry listener is set again on each error, which replaces any listener set
                // before.
                binding.errorLayout.btnRetry.setOnClickListener(
                    DialogClickListener(fragment, 1),
                )
            }
        }
    }
}

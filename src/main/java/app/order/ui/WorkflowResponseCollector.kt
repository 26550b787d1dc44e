/*
 * Shows OrderFilterFragment's content, progress bar or error layout according to the kind of each
 * workflow response. On success it rebuilds the order status list and the filters from it.
 */
package app.order.ui

import app.order.catalog.OrderItem
import app.analytics4.orHyphen
import app.network3.getErrorMessage
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.hide
import app.ui.util.show
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto
import com.pelvonor.pagarbook.geolocation.model.order.WorkflowResponseDto
import kotlinx.coroutines.flow.FlowCollector

class WorkflowResponseCollector(
    private val fragment: OrderFilterFragment
) : FlowCollector<ResponseWrapper<*>> {

    override suspend fun emit(response: ResponseWrapper<*>) {
        when(response) {
            is PlainResponseWrapper -> {
                fragment.binding.layoutError.root.hide()
                fragment.binding.progressBar.hide()
                fragment.binding.scrollData.show()
                fragment.binding.cvBtnContainer.show()
                // Missing workflow colours fall back to black
                fragment.orderList = (response.data as? WorkflowResponseDto)?.workflow?.map {
                    OrdersResponseDto.Order.OrderStatus(
                        it.name.orHyphen(),
                        it.color ?: WorkflowResponseDto.Workflow.Color2(0, 0, 0)
                    )
                } ?: emptyList()
                // orderList is assigned first, so the labels and filters read the new statuses; a
                // payload that is not a WorkflowResponseDto, or a null workflow, leaves the list
                // empty.
                fragment.updateSelectionLabels()
                fragment.populateFilters()
            }

            is DefaultResponseWrapper -> {
                // Treated as loading: content, buttons and error are hidden and only the progress
                // bar shows.
                fragment.binding.scrollData.hide()
                fragment.binding.layoutError.root.hide()
                fragment.binding.cvBtnContainer.hide()
                fragment.binding.progressBar.show()
            }

            is ErrorResponseWrapper -> {
                fragment.binding.scrollData.hide()
                fragment.binding.cvBtnContainer.hide()
                fragment.binding.progressBar.hide()
                fragment.binding.layoutError.root.show()
                fragment.binding.layoutError.tvError.text =
                    getErrorMessage(fragment.requireContext(), response.cause)
                // Each error replaces the previous retry listener, which is a type 9
                // FilterSelectionClickListener.
                fragment.binding.layoutError.btnRetry.setOnClickListener(FilterSelectionClickListener(fragment, 9))
            }
        }
    }
}

/*
 * Drives the orders screen from two view-model flows, combined in the view's lifecycle scope. Each
 * emission first hides the filter container and then acts on the response type. Loading keeps the
 * list visible under a progress bar. Success hides the bar and builds views from the data. An
 * error hides the bar and shows the cause.
 */
package app.order.ui

import androidx.lifecycle.lifecycleScope
import app.analytics4.CommonUtils
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper

internal fun OrdersStateCombiner(owner: OrdersFragment3) {
    with(owner) {
        // Re-renders whenever either the orders response or the reset-pagination flag emits,
        // running in the fragment view's lifecycle scope.
        CommonUtils.combineState(
            viewModel.getOrdersResponse,
            viewModel.resetPagination,
            viewLifecycleOwner.lifecycleScope,
        ) { ordersResponse, isReset ->
            binding.filterLayout.filterContainer.makeGone()
            // On error the list's visibility is not changed, so it stays as the last state left
            // it.
            when (ordersResponse) {
                is DefaultResponseWrapper -> {
                    binding.rvOrders.visible()
                    binding.progressBar.makeVisible()
                }

                is PlainResponseWrapper -> {
                    binding.rvOrders.visible()
                    binding.progressBar.makeGone()
                    setupViews(ordersResponse.value)
                }

                is ErrorResponseWrapper -> {
                    binding.progressBar.makeGone()
                    showError(ordersResponse.cause)
                }
            }
        }
    }
}

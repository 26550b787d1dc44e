/*
 * Renders the SKU list from the SKU response and the reset flag combined, starting the work from a
 * coroutine in the view's lifecycle scope. Each emission hides the filter container. It then shows
 * the progress bar while loading, or hides the bar and either builds views from the data or shows
 * the error cause.
 */
package app.order.ui

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.analytics4.CommonUtils
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import kotlinx.coroutines.launch

internal fun SkuListLauncher(owner: SkuListFragment) {
    with(owner) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The combination is given the view model's scope, unlike the orders screen, which
            // passes the view lifecycle scope, so its lifetime follows the view model.
            CommonUtils.combineState(
                viewModel.getSKUsResponse,
                viewModel.resetPagination,
                viewModel.viewModelScope,
            ) { skusResponse, isReset ->
                binding.filterLayout.filterContainer.makeGone()
                when (skusResponse) {
                    is DefaultResponseWrapper -> {
                        customProgressBar.showProgressBar()
                    }
                    is PlainResponseWrapper -> {
                        customProgressBar.hideProgressBar()
                        setupViews(skusResponse.value)
                    }
                    is ErrorResponseWrapper -> {
                        customProgressBar.hideProgressBar()
                        showError(skusResponse.cause)
                    }
                }
            }
        }
    }
}

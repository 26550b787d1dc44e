/*
 * Sends a request that changes the enabled flag of one SKU and reacts to each state the request
 * emits. A loading state shows the progress bar. Success or error hides the bar, shows a snackbar
 * and cancels the given scope. On success the SKU list is also fetched again from the start.
 */
package app.order.ui

import app.common.AddUpdateSkuRequestDto
import app.network3.getErrorMessage
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import ui2.SnackBarController

internal suspend fun SkuStatusUpdater(scope: CoroutineScope, owner: SkuListFragment, skuId: Long, enabled: Boolean) {
    with(owner) {
        // Every request field except the enabled flag is passed as null, and the second argument
        // of updateSKU is also null.
        viewModel.updateSKU(skuId, null, AddUpdateSkuRequestDto(null, null, null, enabled, null, null, null, null, null)).collect {
            when (it) {
                is DefaultResponseWrapper -> customProgressBar.showProgressBar()
                is PlainResponseWrapper -> {
                    customProgressBar.hideProgressBar()
                    SnackBarController.make(
                        binding.root,
                        SnackbarType.SUCCESS,
                        getString(R.string.sku_status_changed_successfully),
                        showCloseButton = true,
                    ).show()
                    // refresh list view
                    fetchSkus(reset = true)
                    // Cancels the passed scope after the result, so work running in it, including
                    // this collection if it runs there, stops.
                    scope.cancel()
                }
                is ErrorResponseWrapper -> {
                    customProgressBar.hideProgressBar()
                    SnackBarController.make(
                        binding.root,
                        SnackbarType.ERROR,
                        getErrorMessage(requireContext(), it.cause),
                        showCloseButton = true,
                    ).show()
                    scope.cancel()
                }
            }
        }
    }
}

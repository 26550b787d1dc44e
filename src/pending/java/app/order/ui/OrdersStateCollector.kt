/*
 * Drives the orders list in OrdersFragment from two ViewModel flows. CommonUtils.combineState
 * takes getOrdersResponse, resetPagination and the scope, and calls the block with an order
 * response and a reset flag. Each call first hides progress and dismisses the keyboard, then
 * branches on status. Loading shows progress, success passes the orders on and fetches a
 * role-dependent summary, and error shows a dialog or snackbar.
 */
package app.order.ui

import app.util.Constants
import android.view.View
import androidx.lifecycle.viewModelScope
import app.analytics4.CommonUtils
import kotlinx.coroutines.CoroutineScope

class OrdersStateCollector(private val fragment: OrdersFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        CommonUtils.combineState(
            fragment.viewModel.getOrdersResponse,
            fragment.viewModel.resetPagination,
            scope,
        ) { orderResponse, isResetPagination ->
            fragment.hideProgress()

            fragment.keyboardStateListener.dismissKeyboard()

            when (orderResponse.status) {
                is Status.Loading -> {
                    // During a pagination reset, progress stays hidden because it was just hidden
                    // above.
                    if (!isResetPagination) fragment.showProgress()
                }

                is Status.Success -> {
                    // A null result from getDataIfNotHandled leads to handleEmptyState; metadata
                    // prefers the payload's meta and falls back to the response's.
                    orderResponse.getDataIfNotHandled()?.data?.let { data ->
                        fragment.handleSuccessResponse(
                            listItems = data.orders,
                            metaData = data.meta ?: orderResponse.meta,
                            pageNumberOffset = OrderConstants.PAGE_NUMBER_OFFSET
                        )

                        fragment.handlePagination(
                            items = data.orders,
                            meta = orderResponse.meta
                        )

                        fragment.hideEmptyState()


                        if (fragment.isStaffUser()) {
                            fragment.binding.rlFilterBtn2.visibility = View.VISIBLE
                            fragment.fetchOrderListSummary()
                        } else {
                            fragment.binding.rlFilterBtn2.visibility = View.GONE
                            fragment.fetchStaffSummary()
                        }

                    } ?: fragment.handleEmptyState()
                }

                is Status.Error -> {
                    orderResponse.getDataIfNotHandled()?.message?.let { message ->
                        if (message.contentEquals(Constants.KEY_SUBSCRIPTION_MESSAGE, true)) {
                            fragment.subscriptionManager.getUpgradeSubscriptionDialog()?.show(
                                fragment.childFragmentManager
                            )
                        } else {
                            fragment.requireView().showSnackBar(message)
                        }
                    } ?: fragment.requireView().showSnackBar(Constants.SOMETHING_WENT_WRONG)
                }

                else -> {}
            }
        }
    }

}

/*
 * Turns a view click into one of several order-detail actions, chosen by an integer code fixed
 * when the listener is built, so one class can serve many buttons. Every branch works on the given
 * OrderDetailFragment's own state and helpers, and any bottom sheet it opens is attached to the
 * fragment's child fragment manager.
 */
package app.order.ui

import android.view.View
import app.permission.PermissionUtils.checkStoragePermission
import com.pelvonor.pagarbook.geolocation.view.order.AddEditOrderActivity

class OrderDetailClickListener(
    private val action: Int,
    private val fragment: OrderDetailFragment,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                with(fragment) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            1 -> {
                with(fragment) {
                    // Editing is gated by the order subscription: the editor launches only through
                    // the helper's action callback, and its result comes back through the
                    // fragment's activityResultLauncher.
                    subscriptionHelper.getOrderSubscriptionBoundAction(
                        view = binding.root,
                        action = {
                            activityResultLauncher.launch(
                                AddEditOrderActivity.Companion.createIntent(
                                    requireContext(),
                                    orderId
                                )
                            )
                        }
                    )
                }
            }

            2 -> {
                with(fragment) {
                    // Asks the view model to load this order again.
                    orderViewModel.getOrderById(orderId)
                }
            }

            3 -> {
                with(fragment) {
                    openPaymentEditor(null)
                }
            }

            4 -> {
                with(fragment) {
                    // Each branch sets isInitialLoad before it calls downloadReceipt, so that
                    // call sees the new value. Only the permission-request branch leaves it
                    // unchanged; the launcher's grant runs downloadReceipt.
                    checkStoragePermission(
                        this,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        {
                            isInitialLoad = false
                            downloadReceipt()
                        },
                        {
                            isInitialLoad = true
                            downloadReceipt()
                        },
                        {
                            storagePermissionLauncher.launch(
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        },
                        {
                            isInitialLoad = true
                            downloadReceipt()
                        }
                    )
                }
            }

            5 -> {
                // Runs only when both the order and possibleNextStatuses are non-null. The list is
                // copied into an ArrayList for newInstance, and the nested order id must then also
                // be non-null.
                fragment.order?.possibleNextStatuses?.let { nextStatusList ->
                    OrderDetailsFragment.companion.newInstance(
                        fragment.order?.order?.id!!, ArrayList(nextStatusList)
                    ).apply {
                        // The save callback is set before show so the sheet can report back to
                        // this fragment.
                        this.callback = app.order.ui.OrderDetailSaveCallback(fragment)
                    }.show(fragment.childFragmentManager, "ModifyStatusBottomSheet")
                }
            }

            else -> {
                // This default branch handles any code outside 0 to 5, and it requires a non-null
                // order id.
                OrderStatusFragmentFactory(null).newInstance(fragment.order?.order?.id!!)
                    .show(fragment.childFragmentManager, "StatusLogBottomSheet")
            }
        }
    }
}

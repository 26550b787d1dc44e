/*
 * Runs one order detail action per instance, picked by an integer code, as a zero-argument
 * function. Several codes behave the same way. Codes 1 and 3 launch the editor directly, while 0
 * first passes the subscription check. Codes 5 and 14 load with isInitialLoad false, while 6, 8
 * and any unlisted code load with it true. Deletion runs after a confirmation sheet for code 4 and
 * right away for code 9.
 */
package app.order.ui

import androidx.lifecycle.lifecycleScope
import com.pelvonor.pagarbook.geolocation.view.order.AddEditOrderActivity
import employees.ui.QuadaVoHelper.showDeleteConformationBottomSheet
import kotlinx.coroutines.launch
import ui2.ProgressBarHelper

/**
 * The result type depends on action. 2 returns a Long, 10 a ProgressBarHelper and 11 the
 * subscription check. 12 and 13 return a PdfPollObserver, and every other value returns Unit.
 * Callers must cast to match.
 */
class OrderDetailActions(private val action: Int, private val fragment: OrderDetailFragment) : () -> Any? {
    override fun invoke(): Any? {
        with(fragment) {
            when (action) {
                0 -> {
                    subscriptionHelper.getOrderSubscriptionBoundAction(
                        binding.root
                    ) {
                        activityResultLauncher.launch(
                            AddEditOrderActivity.Companion.createIntent(
                                requireContext(),
                                orderId
                            )
                        )
                    }
                }
                1 -> {
                    activityResultLauncher.launch(
                        AddEditOrderActivity.Companion.createIntent(
                            requireContext(),
                            orderId
                        )
                    )
                }
                // Reads the order id from the fragment arguments. It throws when there are no
                // arguments, and Bundle.getLong gives 0 when the key is missing.
                2 -> return arguments?.getLong("ORDER_ID")!!
                3 -> {
                    activityResultLauncher.launch(
                        AddEditOrderActivity.Companion.createIntent(
                            requireContext(),
                            orderId
                        )
                    )
                }

                4 -> showDeleteConformationBottomSheet(requireContext(), childFragmentManager) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        with(DeleteOrderLambda(fragment)) { this@launch.invoke() }
                    }
                }
                5 -> {
                    // isInitialLoad is set before observeViewModel runs, so that call sees the new
                    // value.
                    isInitialLoad = false
                    observeViewModel()
                }
                6 -> {
                    isInitialLoad = true
                    observeViewModel()
                }

                7 -> {
                    // Requests the storage permission only when permissionLauncher is non-null.
                    permissionLauncher?.launch(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )                }
                8 -> {
                    isInitialLoad = true
                    observeViewModel()
                }

                9 -> viewLifecycleOwner.lifecycleScope.launch {
                    with(DeleteOrderLambda(fragment)) { this@launch.invoke() }
                }
                // Each call builds and initialises a new ProgressBarHelper for the host activity.
                10 -> return ProgressBarHelper().init(requireActivity())
                11 -> return subscriptionHelper.hasActiveOrderSubscription()
                // Codes 12 and 13 differ only in the second PdfPollObserver argument, 1 or 0.
                12 -> return PdfPollObserver(fragment, 1)
                13 -> return PdfPollObserver(fragment, 0)
                14 -> {
                    isInitialLoad = false
                    observeViewModel()
                }
                else -> {
                    isInitialLoad = true
                    observeViewModel()
                }
            }
        }
        // Every code that does not return early reaches this line and yields Unit.
        return Unit
    }
}

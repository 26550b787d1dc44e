/*
 * Runs one of several customer-detail operations, chosen by the integer actionId, and returns the
 * result as Any? so that one callable type serves both lookups and side effects. Ids 1 and 2 form
 * the delete flow: id 1 shows a confirmation sheet, and its confirm callback runs a new instance
 * with id 2. Any id outside 0 to 5 opens the add-customer location screen.
 */
package app.customer.ui

import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity
import employees.ui.QuadaVoHelper
import ui2.ProgressBarHelper

class CustomerFragmentAction(
    val fragment: CustomerDetailFragment2,
    val actionId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (actionId) {
            0 -> {
                // Customer id passed in the fragment arguments, if present
                val arguments = fragment.arguments
                // The containsKey check is what lets a missing id come back as null, because
                // getLong alone would return 0 for an absent key.
                if (arguments != null && arguments.containsKey("KEY_CUSTOMER_ID")) {
                    val customerArguments = fragment.arguments
                    if (customerArguments != null) {
                        return customerArguments.getLong("KEY_CUSTOMER_ID")
                    }
                }
                return null
            }
            1 -> {
                QuadaVoHelper.showDeleteConformationBottomSheet(
                    fragment.requireContext(),
                    fragment.childFragmentManager,
                    { CustomerFragmentAction(fragment, 2).invoke() },
                )
                return Unit
            }
            2 -> {
                val customerDashboardViewModel = fragment.viewModel
                if (customerDashboardViewModel != null) {
                    // The !! throws if customerIdArg is null, and when there is no view model
                    // nothing is deleted.
                    val customerId = fragment.customerIdArg!!
                    val liveDataDelete = customerDashboardViewModel.delete(customerId)
                    // Because it is bound to viewLifecycleOwner, deleteObserver stops receiving
                    // once the fragment's view is destroyed.
                    liveDataDelete?.observe(fragment.viewLifecycleOwner, fragment.deleteObserver)
                }
                return Unit
            }
            3 -> {
                val arguments = fragment.arguments
                return arguments?.getBoolean("KEY_CAN_EDIT_ADDRESS") ?: false
            }
            4 -> {
                val arguments = fragment.arguments
                // A missing key and missing arguments both yield true, whereas the address flag
                // above defaults to false.
                return arguments?.getBoolean("KEY_HAS_EDIT_ACCESS", true) ?: true
            }
            5 -> {
                val progressBarHelper = ProgressBarHelper()
                val activity = fragment.requireActivity()
                return progressBarHelper.init(activity)
            }
            else -> {
                fragment.documentPickerLauncher.launch(
                    GeoLocationAddCustomerActivity.companion.createIntent(
                        fragment.requireContext(),
                        fragment.customerIdArg,
                        null,
                        null,
                        null,
                        fragment.canEditAddress,
                    )
                )
                return Unit
            }
        }
    }
}

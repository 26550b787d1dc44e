/*
 * Dispatches clicks on the dashboard's filter controls to DashboardFragment actions, picked by an
 * integer code fixed at construction. Most codes open a date range picker or a calculate-by picker
 * for one dashboard section: overview, top products, top customers or top performers. Each picker
 * gets that section's current setting and a handler tagged with a section number, so the user's
 * choice is written back to the right section. The other codes reload the overview, open staff
 * selection, or start the orders pre-filter activity with different flags.
 */
package app.order.ui

import app.ui.StaffSelectionDialogFactory
import android.view.View
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.pelvonor.pagarbook.geolocation.view.order.OrdersPreFilterActivity

class OrderFilterClickListener(
    private val action: Int,
    private val fragment: DashboardFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {

            0 ->
                with(fragment) {
                    // Code 0 only reloads the overview data.
                    loadOverviewData()
                }

            1 ->
                with(fragment) {
                    // Preselects the ids of the currently selected staff and skips null entries.
                    // The array is null when selectedStaff is null. The list is limited by setting
                    // both onlyOnboardingPending and hasGeolocationAccess to true.
                    val staffSelectionBottomSheet = StaffSelectionDialogFactory.newInstance(
                        selectedIds = fragment.selectedStaff?.mapNotNull { it?.id }?.toLongArray(),
                        isAllSelected = fragment.allStaffSelected,
                        validateButton = true,
                        filter = FilterRequestUiItem(
                            onlyOnboardingPending = true,
                            hasGeolocationAccess = true
                        )
                    )
                    // The callback is set before show, so the selection reaches this fragment.
                    staffSelectionBottomSheet.setCallback(StaffSelectionListener(fragment))
                    staffSelectionBottomSheet.show(fragment.childFragmentManager, "StaffSelectionBottomSheet")
                }

            // Section tags passed to DateRangeSelectionHandler in this class are 1 for overview, 0
            // for top products, 3 for top customers and 2 for top performers.
            2 ->
                with(fragment) { showDateConfigPicker(
                    title = fragment.getString(R.string.date_range),
                    dateConfig = fragment.overviewDateConfig,
                    range = fragment.overviewDateRange,
                    dateRangeSelectionHandler = DateRangeSelectionHandler(fragment,1)
                )
                }

            // CalculateByListener uses its own tags: 1 for overview, 0 for top products and 2 for
            // top customers. Top performers has no calculate-by picker here.
            3 ->
                with(fragment) { showCalculateByPicker(
                    currentSelection = fragment.overviewCalculateBy,
                    calculateByListener = CalculateByListener(fragment, 1)
                )
                }

            4 ->
                with(fragment) {
                    showDateConfigPicker(
                        getString(R.string.date_range),
                        fragment.topProductsDateConfig,
                        fragment.topProductsDateRange,
                        dateRangeSelectionHandler = DateRangeSelectionHandler(fragment,0)
                    )
            }

            5 ->
                with(fragment) { showCalculateByPicker(
                    currentSelection = fragment.topProductsCalculateBy,
                    calculateByListener = CalculateByListener(fragment, 0)
                )
                }
            // Inside with, this is the same object as fragment.
            6 ->
                with(fragment) { showDateConfigPicker(
                    title = getString(R.string.date_range),
                    dateConfig = fragment.topCustomersDateConfig,
                    range = fragment.topCustomersDateRange,
                    dateRangeSelectionHandler = DateRangeSelectionHandler(this,3)
                )
                }

            7 ->
                with(fragment) { showCalculateByPicker(
                    currentSelection = fragment.topCustomersCalculateBy,
                    calculateByListener = CalculateByListener(this, 2)
                )
                }

            8 ->
                with(fragment) {
                    // Opens the pre-filter screen with hasOpenOrders set. Its result goes to the
                    // fragment's activityResultLauncher.
                    activityResultLauncher.launch(
                        OrdersPreFilterActivity.Companion.createIntent(
                            requireContext(),
                            hasOpenOrders = true
                        )
                    )
                }

                9 ->
                    with(fragment) {
                        showEmployeeSelectionDialog()
                    }

                // Codes 10 and 11 open the same screen and differ only in hasReceivable.
                10 -> with(fragment) {
                    activityResultLauncher.launch(
                        OrdersPreFilterActivity.Companion.createIntent(
                            requireContext(),
                            hasReceivable = false
                        )
                    )
                }

                11 -> with(fragment) {
                    activityResultLauncher.launch(
                        OrdersPreFilterActivity.Companion.createIntent(
                            requireContext(),
                            hasReceivable = true
                        )
                    )
                }

            else -> with(fragment) {
                    // Any code above 11 or below 0 reaches this branch. It opens the top
                    // performers date range picker, with the arguments passed by position.
                    showDateConfigPicker(
                        getString(R.string.date_range),
                        fragment.topPerformersDateConfig,
                        fragment.topPerformersDateRange,
                        DateRangeSelectionHandler(fragment,2)
                    )
                }
        }
    }

}

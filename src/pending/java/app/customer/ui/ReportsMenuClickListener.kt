/*
 * Handles clicks on a DashboardFragment, with actionId choosing the response. Id 0 opens the
 * reports action sheet, id 1 reloads the dashboard data, ids 2 to 4 open a date-range sheet for
 * overview, served customers or top customers, and any other id opens the tab picker. Each date
 * sheet takes its start and end bounds from the subscription helper and reports back through its
 * own listener; all three share one tag, so a tag lookup cannot tell them apart.
 */
package app.customer.ui

import android.view.View
import app.ui.ActionsBottomSheet
import app.ui.LanguageSelectionFragment
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet

internal class ReportsMenuClickListener(
    private val fragment: DashboardFragment,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                ActionsBottomSheet.Companion.newInstance(
                    fragment.getReportObserver(),
                    fragment.getString(AppResources.string.reports)
                ).apply {
                    // The storage-permission listener is set as the sheet's callback before it is
                    // shown.
                    setCallback(StoragePermissionClickListener2(fragment))
                }.show(fragment.getChildFragmentManager(), "MoreActionsBottomSheet")
            }

            1 -> {
                // Requests the summary first, then overview, top customers and the task summary
                // date in that order.
                fragment.getCustomerViewModel().getDashboardSummary()
                fragment.loadOverview()
                fragment.loadTopCustomers()
                fragment.updateTaskSummaryDate()
            }

            2 -> {
                DateConfigSelectionBottomSheet.Companion.newInstance(
                    fragment.getTabTitles().get(fragment.getTabIndex()),
                    fragment.getOverviewConfigType(),
                    fragment.getOverviewDateRange(),
                    fragment.getSubscriptionHelper().getGeoStartDate(),
                    fragment.getSubscriptionHelper().getGeoLastDate()
                ).apply {
                    setCallback(DashboardDateSelectionListener(fragment))
                }.show(fragment.getChildFragmentManager(), "DateConfigSelectionBottomSheet")
            }

            3 -> {
                DateConfigSelectionBottomSheet.Companion.newInstance(
                    fragment.getString(AppResources.string.customer_served),
                    fragment.getTaskConfigType(),
                    fragment.getTaskDateRange(),
                    fragment.getSubscriptionHelper().getGeoStartDate(),
                    fragment.getSubscriptionHelper().getGeoLastDate()
                ).apply {
                    setCallback(FullDetailsDateSelectionListener(fragment))
                }.show(fragment.getChildFragmentManager(), "DateConfigSelectionBottomSheet")
            }

            4 -> {
                DateConfigSelectionBottomSheet.Companion.newInstance(
                    fragment.getString(AppResources.string.top_customers),
                    fragment.getTopCustomersConfigType(),
                    fragment.getTopCustomersDateRange(),
                    fragment.getSubscriptionHelper().getGeoStartDate(),
                    fragment.getSubscriptionHelper().getGeoLastDate()
                ).apply {
                    setCallback(LandingDateSelectionListener(fragment))
                }.show(fragment.getChildFragmentManager(), "DateConfigSelectionBottomSheet")
            }

            else -> {
                // Covers every id above 4 and any negative id, opening a picker over the same tab
                // titles with the current index preselected.
                LanguageSelectionFragment.Companion.newInstance(
                    fragment.getTabTitles(),
                    fragment.getTabIndex(),
                    fragment.getString(AppResources.string.customers_overview),
                    null
                ).apply {
                    setCallback(CustomSelectionListener(fragment))
                }.show(fragment.getChildFragmentManager(), "DropDownActionBottomSheetFragment")
            }
        }
    }
}

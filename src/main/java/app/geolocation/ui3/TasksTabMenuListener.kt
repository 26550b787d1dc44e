/*
 * Supplies tab titles and toolbar menu handling for TaskTabsFragment. Tabs 0 to 4 get fixed
 * titles, and every other position gets the how-to-use title. The action menu item opens a date
 * range picker for downloading the task list, wired to DownloadDialogListener.
 */
package app.geolocation.ui3

import app.staff.selection.DateRangeDialogFactory

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.staff.selection.DateRangeDialogFragment
import app.util.DateUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.AppResources
import java.util.Date

class TasksTabMenuListener(
    private val fragment: TaskTabsFragment
) : TabLayoutMediator.TabConfigurationStrategy, Toolbar.OnMenuItemClickListener
{
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = fragment.getString(
            when (position) {
                0 -> {
                    AppResources.string.dashboard
                }

                1 -> {
                    AppResources.string.task_list
                }

                2 -> {
                    AppResources.string.assign_task
                }
                3 -> {
                    AppResources.string.task_setting
                }
                4 -> {
                    AppResources.string.reports
                }
                else -> {
                    AppResources.string.how_to_use
                }
            }
        )
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == AppResources.Id.item_action) {
            // The range runs from the geo start date to the latest subscription's end date, or to
            // today when there is none, both formatted as yyyy-MM-dd, and spans at most 60 days.
            val startEndDatePicker = DateRangeDialogFactory().newInstance(
                title = fragment.getString(AppResources.string.download_tasks_list),
                null,
                minDate = DateUtils.formatAsString(fragment.subscriptionHelper.getGeoStartDate(), "yyyy-MM-dd"),
                maxDate = DateUtils.formatAsString(fragment.subscriptionHelper.getLatestGeoSubscription()?.endDate ?: Date(), "yyyy-MM-dd"),
                maxDays = 60
            )
            startEndDatePicker.setCallback(DownloadDialogListener(startEndDatePicker,fragment))
            startEndDatePicker.show(fragment.childFragmentManager, "StartEndDateSelectionBottomSheet")
        }

        // Returning true for every item, including ones not matched above, reports each click as
        // handled.
        return true
    }
}

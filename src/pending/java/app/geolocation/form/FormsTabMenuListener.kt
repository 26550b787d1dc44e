/*
 * Supplies tab titles and toolbar menu handling for FormListFragment2. Tabs 0, 1 and 2 get fixed
 * titles, and every later position gets the how-to-use title. The action menu item opens a date
 * range bottom sheet, and its callback is a ReportDownloadListener that holds both the sheet and
 * the fragment.
 */
package app.geolocation.form

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.staff.selection.DateRangeDialogFragment
import app.util.DateUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R as AppResources
import java.util.Date

class FormsTabMenuListener(
    private val fragment: FormListFragment2
) : TabLayoutMediator.TabConfigurationStrategy,
    Toolbar.OnMenuItemClickListener {

    override fun onConfigureTab(
        tab: TabLayout.Tab,
        position: Int
    ) {
        tab.text = fragment.getString(
            when (position) {
                0 -> AppResources.string.responses
                1 -> AppResources.string.templates
                2 -> AppResources.string.reports
                else -> AppResources.string.how_to_use
            }
        )
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        when(item?.itemId) {
            AppResources.id.item_action -> {
                // The range runs from subscriptionHelper.geoStartDate to today, both formatted as
                // yyyy-MM-dd strings.
                val startEndDateSelectionBottomSheet = DateRangeDialogFragment.factory.newInstance(
                    title = fragment.getString(AppResources.string.download_forms_responses),
                    null,
                    minDate = DateUtils.formatAsString(fragment.subscriptionHelper.geoStartDate, "yyyy-MM-dd"),
                    maxDate = DateUtils.formatAsString(Date(), "yyyy-MM-dd"),
                    60
                )
                startEndDateSelectionBottomSheet.setCallback(ReportDownloadListener(startEndDateSelectionBottomSheet, fragment))
                startEndDateSelectionBottomSheet.show(
                    fragment.childFragmentManager,
                    "StartEndDateSelectionBottomSheet"
                )
            }
        }
        // Returns true for every item, including unmatched or null ones, so every click is
        // reported as handled.
        return true
    }
}

/*
 * Sets up the work report screen's tab titles and its download menu item. Both depend on whether
 * the activity has an employee. Without one, the tabs read daily and monthly, and download opens a
 * report-inputs screen for the monthly work report. With one, the tabs read day-wise and
 * item-wise, and download overlays DownloadWorkReportFragment in the mode of the selected tab.
 */
package app.staff.period

import app.common.lambdas.DownloadableReportFragment
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity
import loans.ui.commitFragment
import work.report.model.ReportMode

internal class WorkReportMenuHandler(private val activity: WorkReportActivity) :
    Toolbar.OnMenuItemClickListener, TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val resId: Int
        if (position == 0) {
            resId = if (activity.employee != null) R.string.day_wise else R.string.daily
        } else if (position == 1) {
            resId = if (activity.employee != null) R.string.item_wise else R.string.monthly
        } else {
            resId = 0
        }

        tab.setText(activity.getString(resId))
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.item_download) {
            if (activity.employee == null) {
                val reportInputs = DownloadableReportFragment.newInstance(
                    ReportType.WORK_REPORT_MONTH
                ) to "ReportInputsFragment"

                // Returns at once, so the overall report never reaches DownloadWorkReportFragment
                // through this path.
                reportInputs.commitFragment(activity.supportFragmentManager)
                return true
            }

            // Only the second tab maps to ITEM_WISE; any other selection, including none, gives
            // WORK_WISE.
            val reportMode: ReportMode =
                if (activity.binding.tablayout.selectedTabPosition == 1) ReportMode.ITEM_WISE else ReportMode.WORK_WISE
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, DownloadWorkReportFragment.Companion.newInstance(reportMode, activity.employee).apply {
                    // The activity's lazily created back handler becomes the fragment's
                    // navigateBackListener, which ReportClickListener kind 0 calls to leave the
                    // screen.
                    navigateBackListener = this@WorkReportMenuHandler.activity.`lazyValue$delegate`.value as WorkReportBackHandler
                }).addToBackStack(null).commitAllowingStateLoss()
            return true
        }
        // Other menu items are left unhandled here.
        return false
    }
}

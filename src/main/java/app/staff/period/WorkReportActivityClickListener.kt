/*
 * Handles the taps on the work report screen. Kind 0 goes back through the back-press dispatcher,
 * kind 1 starts AddWorkActivity for the current employee, and any other kind starts
 * BulkAddWorkActivity for all staff.
 */
package app.staff.period

import android.view.View
import app.analytics.events.WorkEventTracker
import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity
import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity
import com.pelvonor.pagarbook.staffDetails.work.view.BulkAddWorkActivity

// kind 0 goes back, 1 adds work for the staff member and any other value opens bulk add.
internal class WorkReportActivityClickListener(
    private val activity: WorkReportActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            // Both add flows start with the same request code 1127, so a result from either one
            // comes back with that same code.
            1 -> {
                WorkEventTracker.trackClickAddWork(
                    activity, activity.employee?.id, false, "Staff_Report"
                )
                activity.startActivityForResult(
                    AddWorkActivity.Companion.createIntent(
                        activity,
                        activity.employee,
                        flow = 3,
                        source = "Staff_Report"
                    ), 1127
                )
            }
            else -> {
                // Bulk add passes no employee and is tagged as coming from the overall report.
                WorkEventTracker.trackClickBulkAddWork(activity, "Overall_Report")
                activity.startActivityForResult(
                    BulkAddWorkActivity.Companion.createIntent(activity, null, "Overall_Report"),
                    1127
                )
            }
        }
    }
}

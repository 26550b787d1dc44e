/*
 * Handles taps on the work-summary list screen, and the constructor's integer picks the action:
 * back, reload, month navigation or opening the add screen. Reloading and month navigation both go
 * through refreshWorkSummary, and navigation sets endDate first so the reload uses the new month.
 */
package app.worksummary2

import android.view.View
import com.pelvonor.pagarbook.staffDetails.worksummary.view.AddWorkSummaryActivity
import worksummary.WorkSummaryTracker

// variant selects the action: 0 back, 1 refresh, 2 previous month, 3 next month, otherwise add entry
class WorkSummaryListClickListener(
    val fragment: WorkSummaryFragment,
    val variant: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (variant) {
            0 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            1 -> fragment.refreshWorkSummary()
            // Moving to an adjacent month sets endDate to the month end the fragment already
            // holds, then reloads. When that value is null, the tap does nothing.
            2 -> fragment.previousMonthEnd?.also {
                fragment.endDate = it
                fragment.refreshWorkSummary()
            }
            3 -> fragment.nextMonthEnd?.also {
                fragment.endDate = it
                fragment.refreshWorkSummary()
            }
            else -> {
                // The add tap is tracked with the employee's id and salary type. The add screen
                // then opens for a result with request code 101, which comes back to this
                // fragment.
                WorkSummaryTracker.trackClickAddWorkSummary(
                    fragment.employee?.id,
                    fragment.employee?.salaryType
                )
                fragment.startActivityForResult(
                    AddWorkSummaryActivity.Companion.createIntent(
                        fragment.requireContext(),
                        fragment.employee,
                        source = ""
                    ),
                    101
                )
            }
        }
    }
}

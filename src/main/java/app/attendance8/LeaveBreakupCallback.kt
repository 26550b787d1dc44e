/*
 * Shows the summary's leave breakup in a bottom sheet on the fragment's child fragment manager;
 * every caseIndex does this, and nothing opens when leaveBreakup is null.
 */
package app.attendance8

import app.attendance6.AttendanceSummary
import app.leavesummary.LeaveSummaryFragment

class LeaveBreakupCallback(
    private val request: AttendanceSummary,
    private val fragment: AttendanceFragment,
    private val caseIndex: Int,
) : () -> Unit {
    override fun invoke() { when(caseIndex) { else -> {
            request.leaveBreakup?.let {
                LeaveSummaryFragment.Companion.newInstance(it)
                    .show(fragment.childFragmentManager, "LeaveBreakupBottomSheetFragment") } } } }
}

/*
 * Builds a LeaveSummaryFragment whose arguments Bundle holds the leave breakup as a Parcelable and
 * the optional staff name.
 */
package app.leavesummary

import android.os.Bundle
import app.attendance6.LeaveBreakup
import kotlin.jvm.internal.DefaultConstructorMarker

class LeaveBreakupFragmentFactory(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) {

        fun newInstance(leaveBreakup: LeaveBreakup, staffName: String? = null): LeaveSummaryFragment {
            val fragmentLeaveSummary = LeaveSummaryFragment()
            val bundle = Bundle()
            bundle.putParcelable("KEY_LEAVE_BREAKUP", leaveBreakup)
            // A null staff name is still put under its key, so the fragment reads null back.
            bundle.putString("KEY_STAFF_NAME", staffName)
            fragmentLeaveSummary.arguments = bundle
            return fragmentLeaveSummary
        }
}

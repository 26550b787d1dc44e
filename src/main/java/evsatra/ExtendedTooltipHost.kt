package evsatra

import app.attendance6.AttendanceData2
import app.ui.util.TooltipType

/**
 * What EvsaTraFragment and its helpers ask of their host (EvsaTraActivity's ApproveFragmentHost):
 * a full-screen photo, a tooltip, and the note that an approval went through.
 */
interface ExtendedTooltipHost {
    fun openFullScreenImageView(url: String, attendance: AttendanceData2?)

    fun showTooltip(title: String, status: TooltipType, boolean: Boolean)

    fun onAttendanceApproved()
}

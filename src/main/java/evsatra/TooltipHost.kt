package evsatra

import app.ui.util.TooltipType
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * What PendingApprovalFragment asks of its host (EvsaTraActivity's ApproveActivityHost): a
 * full-screen photo, a tooltip, the progress dialog, the result sheet and the attendance screen.
 */
interface TooltipHost {
    fun openFullScreenImageView(url: String)

    fun showTooltip(title: String, status: TooltipType, boolean: Boolean)

    fun showProgressBar()

    fun hideProgressBar()

    fun openBottomSheet(sheet: BottomSheetDialogFragment)

    fun openAttendanceScreen(attendanceId: Long?, action: SuccessAction)
}

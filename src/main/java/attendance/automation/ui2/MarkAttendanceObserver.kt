/*
 * Turns ResponseWrapper states into the MarkAttendanceActivity layout. DefaultResponseWrapper
 * shows the loader, ErrorResponseWrapper shows the error layout with its message, and
 * PlainResponseWrapper hides both overlays. In mode 0 a success calls showContent and an error
 * hides the retry button. In the other mode an error offers a retry that reloads attendance. A
 * success there clears the fragment back stack and opens a PunchEditFragment on the first returned
 * item, whose save, refresh and delete callbacks all go through the activity's
 * AttendanceViewModel.
 */
package attendance.automation.ui2

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import app.attendance8.PunchEditFragment as MarkAttendanceBottomSheetFragment
import app.attendance.viewmodel2.AttendanceViewModel
import app.attendance6.RemoveAttendanceRequest
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance_automation.view.fragment.MarkAttendanceActivity
import app.network3.ResponseWrapper
import app.attendance6.AttendanceResponseUI
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.ViewUtils

// mode 0 shows the attendance screen state; any other mode opens the resolve-punch bottom sheet on success
class MarkAttendanceObserver(val activity: MarkAttendanceActivity, val mode: Int) :
    Observer<ResponseWrapper<*>> {
    /**
     * A ResponseWrapper subtype other than these three matches no branch and leaves the views as
     * they were.
     */
    override fun onChanged(value: ResponseWrapper<*>) {
        when (mode) {
            0 -> when (value) {
                is PlainResponseWrapper -> {
                    // The holder is shown in every branch of both modes, and only the loader and
                    // the error layout change.
                    ViewUtils.hide(activity.binding.layoutError.root)
                    ViewUtils.hide(activity.binding.llLoading)
                    ViewUtils.show(activity.binding.holder)
                    activity.showContent()
                }
                is ErrorResponseWrapper -> {
                    activity.binding.layoutError.tvError.setText(getErrorMessage(activity, value.cause))
                    // With the retry button hidden, the error stays on screen until another value
                    // arrives.
                    ViewUtils.hide(activity.binding.layoutError.btnRetry)
                    ViewUtils.show(activity.binding.layoutError.root)
                    ViewUtils.hide(activity.binding.llLoading)
                    ViewUtils.show(activity.binding.holder)
                }
                is DefaultResponseWrapper -> {
                    ViewUtils.show(activity.binding.llLoading)
                    ViewUtils.show(activity.binding.holder)
                    ViewUtils.hide(activity.binding.layoutError.root)
                }
            }
            else -> when (value) {
                is PlainResponseWrapper -> {
                    ViewUtils.hide(activity.binding.layoutError.root)
                    ViewUtils.hide(activity.binding.llLoading)
                    ViewUtils.show(activity.binding.holder)
                    // Pops every back-stack entry, including an editor added by an earlier
                    // success, so repeated successes do not stack editors. The count check skips
                    // the pop when the stack is already empty.
                    if (activity.supportFragmentManager.backStackEntryCount > 0) {
                        activity.supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    }
                    // A null payload, a null items list or an empty items list opens no editor.
                    // Otherwise only the first item is used, passed as both of the first two
                    // arguments.
                    val data = value.data as AttendanceResponseUI?
                    val item = data?.items?.firstOrNull()
                    if (data != null && item != null) {
                        val bottomSheet = MarkAttendanceBottomSheetFragment.newInstance(
                            item, item, data.shifts, "SOURCE_RESOLVE_PUNCH"
                        )
                        // Save marks the edited punches (its result reaches mode 0), refresh
                        // reloads the day, delete removes the day's attendance (by shift when the
                        // request has one, as the attendance screen does).
                        bottomSheet.setCallback { request -> (activity.attendanceViewModel.value as AttendanceViewModel).markAttendance(request, false) }
                        bottomSheet.setRefreshCallback { activity.loadAttendance() }
                        bottomSheet.setDeleteCallback { request ->
                            val viewModel = activity.attendanceViewModel.value as AttendanceViewModel
                            // A shift request is passed as it is. For non-shift attendance a
                            // RemoveAttendanceRequest is rebuilt from the staff id, date, in and
                            // out times and the SMS flag.
                            if (request.shiftId != null) viewModel.removeShiftAttendance(request)
                            else viewModel.removeNonShiftAttendance(RemoveAttendanceRequest(request.staffId, request.attendanceDate, request.inTime, request.outTime, request.sendSms))
                        }
                        // The tag lets the editor be looked up later with findFragmentByTag.
                        val pair = bottomSheet to "MarkAttendanceBottomSheetFragment"
                        val transaction = activity.supportFragmentManager.beginTransaction()
                        // The enter, exit, pop-enter and pop-exit animations reuse the same slide
                        // pair, so closing the editor mirrors opening it.
                        transaction.setCustomAnimations(
                            android.R.anim.slide_in_left,
                            android.R.anim.slide_out_right,
                            android.R.anim.slide_in_left,
                            android.R.anim.slide_out_right
                        )
                        // The editor is added on top of the holder's content rather than replacing
                        // it. Its back-stack entry lets Back, or the next success, remove it.
                        transaction.add(R.id.holder, pair.first, pair.second)
                        transaction.addToBackStack(null)
                        // commit runs asynchronously, and it throws if the activity has already
                        // saved its state.
                        transaction.commit()
                    }
                }
                is DefaultResponseWrapper -> {
                    ViewUtils.show(activity.binding.llLoading)
                    ViewUtils.show(activity.binding.holder)
                    ViewUtils.hide(activity.binding.layoutError.root)
                }
                is ErrorResponseWrapper -> {
                    activity.binding.layoutError.tvError.setText(getErrorMessage(activity, value.cause))
                    // Each error sets a new click listener, which replaces the one set by an
                    // earlier error.
                    ViewUtils.show(activity.binding.layoutError.btnRetry)
                    // Retry requests the day's attendance again.
                    activity.binding.layoutError.btnRetry.setOnClickListener { activity.loadAttendance() }
                    ViewUtils.show(activity.binding.layoutError.root)
                    ViewUtils.hide(activity.binding.llLoading)
                    ViewUtils.show(activity.binding.holder)
                }
            }
        }
    }
}

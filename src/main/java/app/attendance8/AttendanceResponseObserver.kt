/*
 * Reacts to each state of a network response for the punch-edit screen and updates the fragment's
 * views to match. The integer action picks one of two kinds of handling. Actions 0 and 1 drive a
 * progress bar, show a tooltip on error and call fetchAttendance() after success or failure. Every
 * other action value shows the punch list, a loading layout or an error layout. On success it also
 * copies the fetched punches onto the fragment's parentAttendance entries before the adapter is
 * refreshed.
 */
package app.attendance8

import androidx.lifecycle.Observer
import app.network3.ResponseWrapper
import app.attendance6.AttendancePunchesResponseDto
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.ui.TooltipHelper
import app.ui.util.ViewUtils

class AttendanceResponseObserver(
    private val fragment: PunchEditFragment,
    private val action: Int
) : Observer<ResponseWrapper<*>> {

    override fun onChanged(response: ResponseWrapper<*>) {
        // Branches 0 and 1 behave the same way. Response subtypes not listed in an inner when are
        // ignored and leave the views unchanged.
        when (action) {
            0 -> {
                when (response) {
                    is PlainResponseWrapper<*> -> {
                        // A PlainResponseWrapper is the finished case: the progress bar is hidden
                        // first, then the optional refreshCallback runs, and fetchAttendance() is
                        // called last.
                        fragment.tooltipHelper.hideProgressBar()
                        fragment.refreshCallback?.invoke()
                        fragment.fetchAttendance()
                    }
                    is DefaultResponseWrapper<*> -> {
                        // A DefaultResponseWrapper is the in-progress case. It only shows the
                        // progress bar and triggers no fetch or callback.
                        fragment.tooltipHelper.showProgressBar()
                    }
                    is ErrorResponseWrapper<*> -> {
                        fragment.tooltipHelper.hideProgressBar()
                        // The cause is turned into an error object whose severity chooses the
                        // tooltip type. fetchAttendance() is still called after a failure, just as
                        // after success.
                        val error = getErrorObject(fragment.requireContext(), response.cause)
                        fragment.showTooltip(error.message, TooltipHelper.getTooltipType(error.severity))
                        fragment.fetchAttendance()
                    }
                }
            }
            // Same handling as action 0, line for line.
            1 -> {
                when (response) {
                    is PlainResponseWrapper<*> -> {
                        fragment.tooltipHelper.hideProgressBar()
                        fragment.refreshCallback?.invoke()
                        fragment.fetchAttendance()
                    }
                    is DefaultResponseWrapper<*> -> {
                        fragment.tooltipHelper.showProgressBar()
                    }
                    is ErrorResponseWrapper<*> -> {
                        fragment.tooltipHelper.hideProgressBar()
                        val error = getErrorObject(fragment.requireContext(), response.cause)
                        fragment.showTooltip(error.message, TooltipHelper.getTooltipType(error.severity))
                        fragment.fetchAttendance()
                    }
                }
            }
            else -> {
                // Any action other than 0 or 1 toggles the list, loading and error layouts instead
                // of the progress bar.
                when (response) {
                    is PlainResponseWrapper<*> -> {
                        // The error and loading layouts are hidden before the list is shown, so
                        // only one of the three is visible.
                        ViewUtils.hide(fragment.binding.layoutError.root)
                        ViewUtils.hide(fragment.binding.loadingLayout)
                        ViewUtils.show(fragment.binding.recyclerView)

                        // Copies the fetched punches onto the matching attendance entries
                        val fetched = response.data as AttendancePunchesResponseDto?
                        fetched?.items?.forEach { item ->
                            val found = fragment.parentAttendance.attendance.find {
                                // Entries are matched by id, and find takes the first entry with
                                // that id. A fetched item with no matching entry is skipped. If
                                // data is null, nothing is copied, but the list and the save
                                // button are still shown.
                                item.id == it.id
                            }
                            found?.apply {
                                // Only punches and hasIrregularPunch are overwritten. Every other
                                // field of the matching entry keeps its current value.
                                punches = item.punches
                                hasIrregularPunch = item.hasIrregularPunch
                            }
                        }
                        // The save button appears only after the merge, and refreshAdapter() then
                        // redraws the list from the updated entries.
                        ViewUtils.show(fragment.binding.saveButton)
                        fragment.refreshAdapter()
                    }
                    is DefaultResponseWrapper<*> -> {
                        // While loading, the list, the mandatory punch-out text, the save button
                        // and the error layout are all hidden, leaving only the loading layout.
                        ViewUtils.show(fragment.binding.loadingLayout)
                        ViewUtils.hide(fragment.binding.recyclerView)
                        ViewUtils.hide(fragment.binding.tvMandatoryPunchOut)
                        ViewUtils.hide(fragment.binding.saveButton)
                        ViewUtils.hide(fragment.binding.layoutError.root)
                    }
                    is ErrorResponseWrapper<*> -> {
                        // The message text is written onto btnSubmit. btnCancel is made visible
                        // and wired to an AttendanceDialogClickListener built with action 1.
                        fragment.binding.layoutError.btnSubmit.text = getErrorMessage(fragment.requireContext(), response.cause)
                        ViewUtils.show(fragment.binding.layoutError.btnCancel)
                        fragment.binding.layoutError.btnCancel.setOnClickListener(AttendanceDialogClickListener(fragment, 1))
                        ViewUtils.show(fragment.binding.layoutError.root)
                        ViewUtils.hide(fragment.binding.loadingLayout)
                        ViewUtils.hide(fragment.binding.recyclerView)
                        ViewUtils.hide(fragment.binding.tvMandatoryPunchOut)
                        ViewUtils.hide(fragment.binding.saveButton)
                    }
                }
            }
        }
    }
}

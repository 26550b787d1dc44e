// Kinds 0, 1 and the fallback of ApprovalCallback (moved unchanged out of ApprovalCallback.invoke): no caller builds
// them (the app builds 5, 6 and 7, from AttendanceObserver kind 0). They read an EvsaTraFragment (the class's receiver
// was typed EvsaTraFragment), whose attendanceRecords/selectedIds and ApproveListClickListener's fragment type are of
// another form. Kept out of the build (tools/left-out.txt).
package evsatra

import app.analytics5.AttendanceAnalytics
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.util.TooltipType
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.AppResources
import app.network3.ResponseWrapper
import java.util.Date


private fun ApprovalCallback.invokeUnbuiltKind(fragment: EvsaTraFragment, kind: Int, value: Any?) {
        when (kind) {
            0 -> {
                // A value that is not a Date throws ClassCastException here.
                val it = value as Date

                fragment.selectedDate = it
                fragment.refreshData()
            }
            1 -> {
                val it = value as Date

                fragment.selectedDate = it
                fragment.refreshData()
            }
            else -> {
                val it = value as ResponseWrapper<*>

                when (it) {
                    is PlainResponseWrapper<*> -> {
                        ViewUtils.hide(fragment.binding.errorBinding.root)
                        ViewUtils.hide(fragment.binding.bottomActionBinding.actionButton)
                        // The success tooltip appears only when the fragment has a callback.
                        val isBackTravel = fragment.callback
                        if (isBackTravel != null) {
                            val message = fragment.getString(AppResources.string.attendance_approved_text)
                            val type = TooltipType.SUCCESS
                            isBackTravel.showTooltip(message, type, true)
                        }
                        val analytics = AttendanceAnalytics.instance
                        val context = fragment.requireContext()
                        // Counts are read before refreshData so the event describes the records on
                        // screen when approval succeeded.
                        val itemCount = fragment.attendanceRecords.size
                        val approvedCount = fragment.selectedIds.size
                        val selectedDate = fragment.selectedDate
                        analytics.trackPendingAttendanceScreenEvents(context, "Approved Pending Attendance", itemCount, approvedCount, selectedDate)
                        fragment.refreshData()
                    }
                    is DefaultResponseWrapper -> {
                        // While the request is pending, the action button stays hidden so approval
                        // cannot be sent again.
                        ViewUtils.hide(fragment.binding.errorBinding.root)
                        ViewUtils.hide(fragment.binding.bottomActionBinding.actionButton)
                    }
                    is ErrorResponseWrapper -> {
                        ViewUtils.show(fragment.binding.errorBinding.root)
                        val context = fragment.requireContext()
                        val errorResponse = getErrorObject(context, it.cause)
                        fragment.binding.errorBinding.messageText.setText(errorResponse.message)
                        // Retry here uses listener kind 1, while the list-load error in
                        // PendingDataObserver uses kind 0.
                        fragment.binding.errorBinding.retryButton.setOnClickListener(ApproveListClickListener(fragment, 1))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
}

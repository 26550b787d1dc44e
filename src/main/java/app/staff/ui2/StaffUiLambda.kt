/*
 * Bundles several unrelated two-argument callbacks into one Function2 object. The constructor
 * values first and second hold captured state, and p1 and p2 carry the input for each call. Each
 * branch casts these to the types it expects, so pairing a kind with the wrong objects fails with
 * a cast error at call time. Kind 2 returns a new ApiClientFactory, kind 3 opens a work-summary
 * screen, kind 8 updates a month-grid selection, and any other kind drives a month picker. The UI
 * branches return Unit.
 */
package app.staff.ui2

import kotlin.jvm.internal.Ref.BooleanRef
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import app.ui.util.customSlideRightLeftAnimation
import app.attachment.AttachmentItemType
import attachment.ui.AttachmentFragment
import attachment.ui.AttachmentItemHandler
import attachment.ui.AttachmentViewerFragment
import app.attendance6.AttendanceData2
import app.attendance6.MarkAttendanceRequest
import app.obvetia.AttendanceOnHoliday
import app.attendance8.AttendanceFragment
import app.attendance8.DismissListener
import app.shift.ClickDispatcher
import app.premium.MultiPurposeClickListener
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragment
import com.pelvonor.pagarbook.geolocation.view.common.items.StaffAccessAndSubAccessItem.StaffConfig
import com.pelvonor.pagarbook.staff.markattendance.view.AttendanceLogActivity
import com.pelvonor.pagarbook.staff.model.Employee2
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staff.model.toEmployee
import com.pelvonor.pagarbook.staffDetails.worksummary.view.AddWorkSummaryActivity
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryDetailActivity
import app.ui.binding.PaymentInfoDialogBinding
import attendance2.PhotoViewFragment
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import app.analytics4.notifyAdapter
import com.xwray.groupie.GroupAdapter
import app.attendance.calendar.MonthGridDialog
import app.attendance.calendar.MonthItemUi
import app.attendance.calendar.MonthPickerFragment
import app.attendance.calendar.ReportType2
import app.network.ApiClientFactory
import app.util.isTodaysDate
import app.util.orDefault
import worksummary.WorkSummaryAccess.isSelfWorkSummary
import app.worksummary.WorkSummariesItem
import app.worksummary2.WorkSummaryFragment

// Shared implementation of several two-argument callbacks; kind selects which one runs.
class StaffUiLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Any?> {


    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            2 -> {
                val context = first as Context
                val baseUrl = second as String
                return ApiClientFactory(context, baseUrl)
            }

            // Here p1 is the tapped summary item and p2 the staff member, which may be null.
            3 -> {
                val screen = first as WorkSummaryFragment
                val it = second as Date
                val work = p1 as WorkSummariesItem
                val attachment = p2 as Employee2?
                val activityContext = screen.requireContext()
                // The add screen opens only when isSelfWorkSummary is true and the captured date
                // is today; any other case opens the read-only detail screen.
                if (!isSelfWorkSummary(activityContext, attachment?.toEmployee()) || !it.isTodaysDate()) {
                    val transition = screen.requireContext()
                    // Both branches use request code 102, so the result handler cannot tell by
                    // code alone which screen returned.
                    screen.startActivityForResult(WorkSummaryDetailActivity.Companion.createIntent(transition, work, attachment?.toEmployee()), 102)
                    return Unit
                } else {
                    val transform = screen.requireContext()
                    val chooser = attachment?.toEmployee()
                    screen.startActivityForResult(AddWorkSummaryActivity.Companion.createIntent(transform, chooser, work, null), 102)
                    return Unit
                }
            }

            // Here p1 is the chosen month and p2 is its index in the captured list.
            8 -> {
                val vibrator = first as MonthGridDialog
                val uiList = second as ArrayList<*>
                val date = p1 as Date
                val content = p2 as Int
                vibrator.selectedDate = date
                // Exactly one item ends up checked: with p2 = 2, only the third item is marked and
                // every other item is cleared.
                uiList.forEachIndexed { i, result ->
                    val screen = result as MonthItemUi
                    screen.isChecked = i == content
                }
                // The adapter is set again after the flags change, and this is how the new check
                // marks reach the list.
                vibrator.binding.monthsList.adapter = vibrator.monthAdapter.value as GroupAdapter<*>
                return Unit
            }

            else -> {
                // Every kind other than 2, 3 and 8 lands here, so an unexpected kind is treated as
                // a month-picker tap.
                val manager = first as MonthPickerFragment
                val uiList = second as ArrayList<*>
                val date = p1 as Date
                // In range mode, each tap moves the range through a small state machine;
                // single-month mode skips to the code below.
                if (manager.mode.value != ReportType2.SINGLE_MONTH) {
                    // Extends a one-month range: with start = end = March, tapping May sets end to
                    // May.
                    if (manager.dateRange.startDate != null && manager.dateRange.endDate != null && date > manager.dateRange.startDate!! && manager.dateRange.startDate == manager.dateRange.endDate) manager.dateRange.endDate = date
                    else if (manager.dateRange.startDate != null && date < manager.dateRange.startDate!! || manager.dateRange.startDate == null && manager.dateRange.endDate == null || manager.dateRange.endDate != null && manager.dateRange.startDate != null) {
                        // A tap restarts the range when nothing is chosen, when a full range
                        // already exists, or when the tapped month is before the start. With start
                        // March and end May, tapping June gives start June and no end.
                        manager.dateRange.startDate = date
                        manager.dateRange.endDate = null
                    } else if (manager.dateRange.endDate == null) manager.dateRange.endDate = date
                    else {
                        manager.dateRange.startDate = date
                        manager.dateRange.endDate = null
                    }
                    // Every item's flags are recomputed from the new range, not only those of the
                    // tapped month.
                    uiList.forEachIndexed { _, name ->
                        val result = name as MonthItemUi
                        result.isChecked = manager.isHighlighted(result.date)
                        result.isWithinRange = manager.isBetweenRange(result.date)
                        val viewConfig = result.date
                        val display = Calendar.getInstance()
                        display.time = manager.minDate.value
                        // The minimum is moved to the first of its
                        // month. A minDate of 15 March becomes 1 March, which keeps March itself
                        // selectable.
                        display.set(Calendar.DAY_OF_MONTH, display.getActualMinimum(Calendar.DAY_OF_MONTH))
                        // A month past maxCalendar stays enabled when it is maxCalendar's own
                        // month, even if its first day falls after that instant.
                        result.isDisabled = viewConfig < display.time || viewConfig > manager.maxCalendar.time && !MonthPickerFragment.isSameMonth(viewConfig, manager.maxCalendar.time)
                        result.clipStartSelected = manager.isStartMonth(result.date)
                        result.clipEndSelected = manager.isEndMonth(result.date)
                    }
                    val screen = manager.dateRange.startDate != null && manager.dateRange.endDate != null
                    manager.binding.monthList.adapter = manager.adapter.value
                    // Confirm becomes usable as soon as a start exists, so a range with only a
                    // start month can be confirmed.
                    manager.binding.confirmButton.isEnabled = manager.dateRange.startDate != null
                    return Unit
                }
                // Single-month mode finishes at once. It stores the date, notifies the callback if
                // one is set, and dismisses the picker. Dismissing with state loss allowed lets
                // this run even after the host has saved its state.
                manager.selectedDate = date
                manager.callback?.onSelection(date)
                manager.dismissAllowingStateLoss()
                return Unit
            }
        }
    }
}

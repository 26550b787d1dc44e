/*
 * Routes view clicks to one of several screens, dialogs, adapters and list items, picking the
 * action from the integer type given with the target and casting the target to the class that type
 * expects. Most branches pop the back stack, finish an activity, dismiss a dialog or invoke a
 * callback stored on the target. The largest branch checks a time chosen in the punch dialog
 * against the existing punch-in or punch-out, writes it onto the fragment's attendance, builds a
 * request and logs an event. It then hands the request and a copy of the attendance made before
 * the edit to the fragment's callback, and dismisses the dialog.
 */
package app.shift

import android.view.View
import analytics2.AttendanceEventTracker
import app.analytics4.AlarmHelper
import app.analytics4.AppPrefsCache
import app.attendance6.AttendanceData2
import app.attendance6.MarkAttendanceRequest
import app.attendance8.PunchTimeDialogFragment
import app.address.prediction.LocationSearchFragment
import app.attachment.ui.AddImageGalleryItem
import app.attachment.ui.DocumentPreviewItem
import app.order.ui.OrdersFragment2
import app.order.ui.SkuListListener
import app.order.ui.SkuSelectionFragment
import app.order.ui.StatusLogFragment
import app.salary.adapter.IncompleteStaffAdapter
import app.salary.adapter.SelectShiftAdapter
import app.geolocation.ui3.TaskTabsFragment
import app.ui.util.ViewUtils
import app.util.DateUtils
import attendance2.PhotoViewFragment
import attachment.ui.AttachmentOptionsFragment
import attachment.ui.AttachmentPreviewFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.geolocation.view.order.OrdersActivity
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date

/**
 * Shared click listener; [type] selects which action runs on [target].
 */
class ClickHandler(
    val target: Any,
    val type: Int
) : View.OnClickListener {
    /**
     * Each type must be paired with a target of the class its branch casts to, or the click throws
     * a ClassCastException. Any type not listed, such as 5 or 7, falls to the last branch and is
     * cast to DocumentPreviewItem.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val item = target as ShiftSelectorItem
                // A row built without a listener ignores the click.
                val listener = item.clickListener ?: return
                listener(item.item)
            }
            1 -> (target as OrdersFragment2).activity?.onBackPressedDispatcher?.onBackPressed()
            2 -> (target as OrdersActivity).finish()
            3 -> {
                val fragment = target as SkuSelectionFragment
                val callback = fragment.skuCallback
                if (callback != null) {
                    (callback as SkuListListener).onAddClick()
                }
                // The dialog is dismissed whether or not a callback was set.
                fragment.dismissAllowingStateLoss()
            }
            4 -> (target as StatusLogFragment).dismissAllowingStateLoss()
            6 -> (target as PhotoViewFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            8 -> {
                val fragment = target as PunchTimeDialogFragment
                val attendance = fragment.parentAttendance
                // Deep copy of the attendance before it is edited
                val attendance2 = (fragment.lazyDefault.value as Gson)
                    .fromJson((fragment.lazyDefault.value as Gson).toJson(attendance), AttendanceData2::class.java)

                // The result takes its day from attendanceDate and only the hour and minute from
                // the picker. For example, a picker set to 09:30 on a dialog for day D gives D at
                // 09:30.
                val calendar = Calendar.getInstance()
                val cal2 = Calendar.getInstance()
                cal2.setTime(DateUtils.resetSecondsToZero(AlarmHelper.getTimePickerTime(fragment.binding.timeSelector.getTimePicker()).getTime()).getTime())
                calendar.setTime(fragment.attendanceDate)
                calendar.set(Calendar.HOUR_OF_DAY, cal2.get(Calendar.HOUR_OF_DAY))
                calendar.set(Calendar.MINUTE, cal2.get(Calendar.MINUTE))
                // In punch-out mode the new time is checked against the in-time. Otherwise it is
                // checked against the out-time.
                if (fragment.punchOut) {
                    val time = calendar.getTime()
                    val inTime = fragment.attendance.getInTime()
                    // Punch-out must be at least one minute after punch-in
                    val atdInDate: Date?
                    if (inTime != null) {
                        // The earliest allowed out-time is the in-time plus one minute, with
                        // seconds reset. For example, an in-time of 09:00:40 gives 09:01:00, so an
                        // out-time of 09:00 is rejected.
                        val cal3 = Calendar.getInstance()
                        cal3.setTime(inTime)
                        cal3.add(Calendar.MINUTE, 1)
                        val data = cal3.getTime()
                        if (data != null) {
                            atdInDate = DateUtils.resetSecondsToZero(data).getTime()
                        } else {
                            atdInDate = null
                        }
                    } else {
                        atdInDate = null
                    }
                    // With no punch-in recorded, a punch-out cannot be saved, and the dialog stays
                    // open with the error shown.
                    if (atdInDate == null) {
                        fragment.binding.tvError.setText(R.string.please_marK_punch_in_first)
                        fragment.binding.tvError.setVisibility(View.VISIBLE)
                        return
                    } else if (time.before(atdInDate)) {
                        fragment.binding.tvError.setText(R.string.out_less_than_in)
                        fragment.binding.tvError.setVisibility(View.VISIBLE)
                        return
                    } else {
                        fragment.binding.tvError.setVisibility(View.GONE)
                        fragment.attendance.setOutTime(calendar.getTime())
                    }
                } else {
                    val time = calendar.getTime()
                    val atdOutDate2 = fragment.attendance.getOutTime()
                    // A punch-in must be strictly before the out-time. With an out-time of 18:00,
                    // an in-time of 18:00 is rejected. With no out-time, any in-time is accepted.
                    val atdOutDate3 = if (atdOutDate2 != null) DateUtils.resetSecondsToZero(atdOutDate2).getTime() else null
                    if (atdOutDate3 != null) {
                        if (!time.before(atdOutDate3)) {
                            fragment.binding.tvError.setText(R.string.out_less_than_in)
                            fragment.binding.tvError.setVisibility(View.VISIBLE)
                            return
                        }
                        fragment.binding.tvError.setVisibility(View.GONE)
                    }
                    fragment.attendance.setInTime(calendar.getTime())
                }

                // The progress bar is shown only after validation passes, because every error path
                // above returns first.
                ViewUtils.show(fragment.binding.pbSave)

                // A punch-out request carries only the out-time. A punch-in request passes
                // LeaveType.neutral and the in-time. In both, sendSms falls back to true when no
                // user prefs are cached.
                val it = if (fragment.punchOut) {
                    MarkAttendanceRequest(fragment.staff.id,
                        DateUtils.getRequestFormat(fragment.attendanceDate),
                        outTime = fragment.attendance.getOutTime(),
                        sendSms = AppPrefsCache.getUserPrefs(fragment.requireContext())?.sendAttendanceSms ?: true
                    )
                } else {
                    MarkAttendanceRequest(fragment.staff.id,
                        DateUtils.getRequestFormat(fragment.attendanceDate),
                        LeaveType.neutral,
                        fragment.attendance.getInTime(),
                        sendSms = (AppPrefsCache.getUserPrefs(fragment.requireContext())?.sendAttendanceSms ?: true)
                    )
                }

                // The event receives both the copy taken before the edit and the edited
                // attendance.
                AttendanceEventTracker.sendSaveOrEditPunchInEvent(
                    fragment.requireContext(),
                    fragment.timeSet,
                    fragment.mode,
                    attendance2,
                    fragment.attendance,
                    fragment.punchOut,
                    fragment.selectedTime
                )
                // The request is not sent here. The callback receives it along with the copy made
                // before the edit.
                fragment.callback?.invoke(it, attendance2)

                fragment.dismiss()
            }
            18 -> (target as TaskTabsFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            21 -> {
                val adapter = target as SelectShiftAdapter
                adapter.clickCallback(adapter.shiftModel)
            }
            // Does nothing if the adapter has no callback.
            22 -> (target as IncompleteStaffAdapter).clickCallback?.invoke()
            23 -> (target as AttachmentPreviewFragment).callback?.onViewDocFile()
            24 -> (target as AttachmentOptionsFragment).dismissAllowingStateLoss()
            25 -> (target as LocationSearchFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            // Default branch: DocumentPreviewItem, whose click does nothing when onOpen is null.
            28 -> (target as AddImageGalleryItem).callback()
            else -> (target as DocumentPreviewItem).onOpen?.invoke()
        }
    }
}

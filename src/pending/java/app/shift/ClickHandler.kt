package app.shift

import android.view.View
import analytics2.AttendanceEventTracker
import app.analytics4.AlarmHelper
import app.analytics4.AppPrefsCache
import app.analytics4.LocationEnabler
import app.attendance6.AttendanceData2
import app.attendance6.MarkAttendanceRequest
import app.attendance8.PunchTimeDialogFragment
import app.geofence.attendance.sendCameraScreenClickEvent
import app.geofence.attendance.sendLocationRefreshEvent
import app.geolocation.tracking.TrackingFragment
import app.address.prediction.LocationSearchFragment
import app.attachment.ui.AddImageGalleryItem
import app.attachment.ui.AttachmentCardItem
import app.attachment.ui.DocumentPreviewItem
import app.order.catalog.OrderItem
import app.order.catalog.SelectableItem
import app.order.catalog.SkuItem
import app.order.ui.OrdersFragment2
import app.order.ui.SkuListListener
import app.order.ui.SkuSelectionFragment
import app.order.ui.StatusLogFragment
import app.salary.adapter.IncompleteStaffAdapter
import app.salary.adapter.SelectShiftAdapter
import app.geolocation.ui3.StaffFilterFragment
import app.geolocation.ui3.TaskTabsFragment
import app.ui.binding.ReportFilterBinding
import app.ui.util.ViewUtils
import app.util.DateUtils
import attendance2.MarkAttendanceLocationFragment
import attendance2.PhotoViewFragment
import attachment.ui.AttachmentOptionsFragment
import attachment.ui.AttachmentPreviewFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.geolocation.view.order.OrdersActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.TaskPickerFragment
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity
import com.google.gson.Gson
import employees.fenmelin.adapters.FenmeLinDropDownItem
import employees.fenmelin.adapters.FenmeLinHqItem
import employees.fenmelin.adapters.FenmeLinSubItem
import employees.fenmelin.adapters.FenmeLinTreeItem
import go.WifiItemRow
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
     * The type code decides which class target is cast to, so a type that does not match its
     * target throws ClassCastException. Any code outside 0 to 28 falls to the else branch and
     * treats target as a DocumentPreviewItem.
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
                // The callback is only cast and called when present. The sheet is dismissed either
                // way, and dismissAllowingStateLoss avoids an exception if the state was already
                // saved.
                if (callback != null) {
                    (callback as SkuListListener).onAddClick()
                }
                fragment.dismissAllowingStateLoss()
            }
            4 -> (target as StatusLogFragment).dismissAllowingStateLoss()
            5 -> {
                val activity = target as CaptureCameraActivity
                // The "back" analytics event is sent only in attendance capture mode. Other modes
                // just turn the torch off and go back.
                if (activity.getCaptureMode() == CaptureCameraActivity.CaptureMode.ATTENDANCE) {
                    sendCameraScreenClickEvent(
                        activity,
                        activity.getLocationConfig(),
                        activity.getSelfieSession()?.address,
                        "back",
                        activity.getAttendanceAction()
                    )
                }

                // Turn the torch off before leaving the camera screen
                val cam = activity.getCamera()
                if (cam?.getCameraInfo()?.getTorchState()?.getValue() == 1) {
                    activity.getCamera()?.getCameraControl()?.enableTorch(false)
                }

                // This runs after the torch check, so the light is not left on when the camera
                // screen closes.
                activity.getOnBackPressedDispatcher().onBackPressed()
            }
            6 -> (target as PhotoViewFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            7 -> {
                val fragment = target as MarkAttendanceLocationFragment
                val context = fragment.requireContext()
                sendLocationRefreshEvent(context, fragment.actionLabel.value as AttendanceData2)
                fragment.startRotation()
                (fragment.locationObserver.value as LocationEnabler).askPermissionAndEnable()
            }
            // Each failed check below shows tvError and returns early. The dialog stays open and
            // no request, event or callback is sent.
            8 -> {
                val fragment = target as PunchTimeDialogFragment
                val attendance = fragment.parentAttendance
                // Deep copy of the attendance before it is edited
                val attendance2 = (fragment.lazyDefault.value as Gson)
                    .fromJson(fragment.lazyDefault.value.toJson(attendance), AttendanceData2::class.java)

                // The result keeps the date of getAttendanceDate and takes only hour and minute
                // from the picker. For example, a picker time of 14:35 gives 14:35 on the
                // attendance day.
                val calendar = Calendar.getInstance()
                val cal2 = Calendar.getInstance()
                cal2.setTime(DateUtils.resetSecondsToZero(AlarmHelper.getTimePickerTime(fragment.getBinding().timeSelector.timePicker).getTime()).getTime())
                calendar.setTime(fragment.getAttendanceDate())
                calendar.set(Calendar.HOUR_OF_DAY, cal2.get(Calendar.HOUR_OF_DAY))
                calendar.set(Calendar.MINUTE, cal2.get(Calendar.MINUTE))
                if (fragment.getPunchOut()) {
                    val time = calendar.getTime()
                    val inTime = fragment.getAttendance().getInTime()
                    // Punch-out must be at least one minute after punch-in
                    val atdInDate: Date?
                    if (inTime != null) {
                        val cal3 = Calendar.getInstance()
                        cal3.setTime(inTime)
                        // The lower bound is the punch-in time plus one minute, with seconds
                        // dropped. An in time of 09:15:40 gives 09:16:00, so an out time of 09:16
                        // passes and 09:15 is rejected.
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
                    // A punch-out cannot be saved until a punch-in exists.
                    if (atdInDate == null) {
                        fragment.getBinding().tvError.setText(R.string.please_marK_punch_in_first)
                        fragment.getBinding().tvError.setVisibility(0)
                        return
                    } else if (time.before(atdInDate)) {
                        fragment.getBinding().tvError.setText(R.string.out_less_than_in)
                        fragment.getBinding().tvError.setVisibility(0)
                        return
                    } else {
                        fragment.getBinding().tvError.setVisibility(8)
                        fragment.getAttendance().setOutTime(calendar.getTime())
                    }
                } else {
                    // A punch-in must be strictly before any existing punch-out, with the out
                    // time's seconds dropped. With out at 18:00, an in time of 18:00 is rejected
                    // and 17:59 is accepted. With no out time there is no check.
                    val time = calendar.getTime()
                    val atdOutDate2 = fragment.getAttendance().getOutTime()
                    val atdOutDate3 = if (atdOutDate2 != null) DateUtils.resetSecondsToZero(atdOutDate2).getTime() else null
                    if (atdOutDate3 != null) {
                        if (!time.before(atdOutDate3)) {
                            fragment.getBinding().tvError.setText(R.string.out_less_than_in)
                            fragment.getBinding().tvError.setVisibility(0)
                            return
                        }
                        fragment.getBinding().tvError.setVisibility(8)
                    }
                    fragment.getAttendance().setInTime(calendar.getTime())
                }

                ViewUtils.show(fragment.getBinding().pbSave)

                // A punch-out request carries only the out time. A punch-in request carries
                // LeaveType.neutral and the in time. sendSms falls back to true when no user prefs
                // are cached.
                val it = if (fragment.getPunchOut()) {
                    MarkAttendanceRequest(fragment.getStaff().getId(),
                        DateUtils.getRequestFormat(fragment.getAttendanceDate()),
                        outTime = fragment.getAttendance().getOutTime(),
                        sendSms = AppPrefsCache.getUserPrefs(fragment.requireContext())?.getSendAttendanceSms() ?: true
                    )
                } else {
                    MarkAttendanceRequest(fragment.getStaff().getId(),
                        DateUtils.getRequestFormat(fragment.getAttendanceDate()),
                        LeaveType.neutral,
                        fragment.getAttendance().getInTime(),
                        sendSms = (AppPrefsCache.getUserPrefs(fragment.requireContext())?.getSendAttendanceSms() ?: true)
                    )
                }

                // attendance2 was copied before the setters above ran, so the event receives both
                // a pre-edit copy and the edited attendance.
                AttendanceEventTracker.sendSaveOrEditPunchInEvent(
                    fragment.requireContext(),
                    fragment.getTimeSet(),
                    fragment.getMode(),
                    attendance2,
                    fragment.getAttendance(),
                    fragment.getPunchOut(),
                    fragment.getSelectedTime()
                )
                // With no callback nothing is sent, but the dialog is still dismissed.
                fragment.getCallback()?.invoke(it, attendance2)

                fragment.dismiss()
            }
            9 -> (target as SelectableItem).onSelected()
            10 -> (target as OrderItem).onClick?.invoke()
            11 -> (target as SkuItem).onClick?.invoke()
            12 -> (target as FenmeLinDropDownItem).clickCallback()
            13 -> {
                val item = target as FenmeLinTreeItem
                val fenmeLinUI = item.fenmeLinUI
                // The checked flag is flipped before the callback runs, so the callback sees the
                // new state. Cases 14 and 15 do the same.
                fenmeLinUI.isChecked = !item.fenmeLinUI.isChecked
                item.checkChangeCallback()
            }
            14 -> {
                val item = target as FenmeLinHqItem
                val fenmeLinUI = item.fenmeLinUI
                fenmeLinUI.isChecked = !item.fenmeLinUI.isChecked
                item.checkChangeCallback()
            }
            15 -> {
                val item = target as FenmeLinSubItem
                val fenmeLinUI = item.fenmeLinUI
                fenmeLinUI.isChecked = !item.fenmeLinUI.isChecked
                item.checkChangeCallback()
            }
            16 -> {
                val fragment = target as TaskPickerFragment
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            17 -> (target as StaffFilterFragment).resetFilter()
            18 -> (target as TaskTabsFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            19 -> {
                val binding = target as ReportFilterBinding
                val actionLayout = binding.llAction
                val expandIcon = binding.expandIcon
                // Visibility 0 is View.VISIBLE. The early return keeps the collapse from falling
                // through to the expand below.
                if (actionLayout.visibility == 0) {
                    ViewUtils.hide(actionLayout)
                    // The icon sits at 0 degrees when collapsed and 180 when expanded.
                    expandIcon.animate().rotation(0.0f).start()
                    return
                }
                ViewUtils.show(actionLayout)
                expandIcon.animate().rotation(180.0f).start()
            }
            20 -> (target as TrackingFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            21 -> {
                val adapter = target as SelectShiftAdapter
                // The adapter's current shiftModel is passed as read at click time.
                adapter.clickCallback(adapter.shiftModel)
            }
            22 -> (target as IncompleteStaffAdapter).clickCallback?.invoke()
            23 -> (target as AttachmentPreviewFragment).callback?.onViewDocFile()
            24 -> (target as AttachmentOptionsFragment).dismissAllowingStateLoss()
            25 -> (target as LocationSearchFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            26 -> {
                val row = target as WifiItemRow
                row.clickCallback(row.item)
            }
            27 -> (target as AttachmentCardItem).onClickCallback()
            28 -> (target as AddImageGalleryItem).callback()
            else -> (target as DocumentPreviewItem).onOpen?.invoke()
        }
    }
}

// Kinds 5, 7, 9-17, 19, 20, 26 and 27 of ClickHandler that no caller in the app builds (moved unchanged out of
// ClickHandler.kt; the app builds kinds 0-4, 6, 8, 18, 21-25, 28, 29). Kept out of the build (tools/left-out.txt).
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

/** The moved branches; the receiver's type selects one. */
fun ClickHandler.invokeUnbuiltKind(view: View) {
    when (type) {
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
            7 -> {
                val fragment = target as MarkAttendanceLocationFragment
                val context = fragment.requireContext()
                sendLocationRefreshEvent(context, fragment.actionLabel.value as AttendanceData2)
                fragment.startRotation()
                (fragment.locationObserver.value as LocationEnabler).askPermissionAndEnable()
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
            26 -> {
                val row = target as WifiItemRow
                row.clickCallback(row.item)
            }
            27 -> (target as AttachmentCardItem).onClickCallback()
    }
}

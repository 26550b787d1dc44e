// Kinds 0, 1, 4, 5, 6 and 7 of app.staff.ui2.StaffUiLambda, moved unchanged out of StaffUiLambda.invoke: R8-merged
// two-argument lambdas that no caller in the app builds (the app builds kinds 2 (KoinSetupAction: ApiClientFactory), 3 (WorkSummaryFragment's rows),
// 8 (MonthGridDialog) and 9 (MonthPickerFragment)); their hosts (StaffSelectionFragment, the
// attachment and attendance screens) set their own callbacks. Kept out of the build (tools/left-out.txt).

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
import fragmentutil.addFragment
import attendance2.PhotoViewFragment
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import app.analytics4.notifyAdapter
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

private fun staffUiLambdaUnbuiltKinds(kind: Int, first: Any?, second: Any?, p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val transform = first as Function2<Any?, Any?, Any?>
                val validator = second as Function1<Any?, Any?>
                val str = p1 as String
                val analytics = p2 as Int
                val created = transform(str, analytics) as IndexedResult
                val binding = created.component1()
                // The first component passes through unchanged; only the second goes through the
                // validator.
                val factory = validator(created.component2())
                return IndexedResult(binding, factory)
            }

            1 -> {
                val values = first as Array<CoroutineContext?>
                val index = second as Ref.IntRef
                val element = p2 as CoroutineContext.Element
                // The postfix increment writes at the current slot and then advances, so
                // successive calls fill the array in order. More elements than slots throw
                // ArrayIndexOutOfBoundsException.
                values[index.element++] = element
                return Unit
            }

            4 -> {
                val transform = first as StaffSelectionFragment
                val homeStaff = second as HomeStaff
                val aspect = p1 as Boolean
                val ownerName = p2 as Boolean?
                if (!(transform.config.value as Boolean)) {
                    val otherLogin = transform.staffConfigs.firstOrNull { paint ->
                        val staff = (paint as StaffConfig).staff
                        staff != null && homeStaff.id == staff.id
                    } as StaffConfig?
                    otherLogin?.hasAccess = aspect
                    val field = transform.staffConfigs.firstOrNull { paint ->
                        val staff = (paint as StaffConfig).staff
                        staff != null && homeStaff.id == staff.id
                    } as StaffConfig?
                    field?.hasSubAccess = ownerName
                    notifyAdapter(transform.staffListState, transform.binding.rvStaff)
                } else {
                    // When config is true, access is exclusive: every entry is cleared except the
                    // one matching homeStaff. Entries with a null staff never match.
                    transform.staffConfigs.forEachIndexed { _, method ->
                        val version = method as StaffConfig
                        val staff = version.staff
                        version.hasAccess = staff != null && homeStaff.id == staff.id && aspect
                    }
                    transform.staffConfigs.forEachIndexed { _, method ->
                        val version = method as StaffConfig
                        val staff = version.staff
                        version.hasSubAccess = staff != null && homeStaff.id == staff.id && ownerName == true
                    }
                    transform.staffListState.notifyDataSetChanged()
                }
                transform.updateConfirmButton()
                return Unit
            }

            5 -> {
                val parent = first as AttendanceLogActivity
                val container = second as AttendanceData2
                val url = p1 as String
                // Added to the back stack so Back closes the image viewer and returns to the log.
                parent.supportFragmentManager.beginTransaction()
                    .add(AppResources.Id.container, PhotoViewFragment.Companion.newInstance(url, container, true), "FullScreenImageViewFragment")
                    .addToBackStack(null)
                    .commit()
                return Unit
            }

            6 -> {
                val screen = first as AttendanceFragment
                val item = second as AttendanceData2
                val request = p1 as MarkAttendanceRequest
                val oldAttendance = p2 as AttendanceData2
                // Set before the dialog is built so the confirm and dismiss listeners see the
                // attendance being changed.
                screen.selectedAttendance = oldAttendance
                // A confirmation is needed for a leave day, or for a weekly or calendar holiday
                // when the staff may not mark attendance on week-offs or holidays. A null staff or
                // null week-off flag counts as allowed, so no dialog is shown for holidays in that
                // case.
                if ((!(item.staff?.allowAttendanceOnWeekOff != false) && (oldAttendance.leaveType === LeaveType.paidWeeklyHoliday || oldAttendance.leaveType === LeaveType.weeklyHoliday || oldAttendance.leaveType === LeaveType.calendarHoliday) && (item.staff?.attendanceOnHoliday == null || item.staff.attendanceOnHoliday == AttendanceOnHoliday.NOT_ALLOWED)) || oldAttendance.leaveType === LeaveType.leave) {
                    val downloadManager = BooleanRef()
                    val spannable = AlertDialog.Builder(screen.requireContext()).create()
                    val depositCheckboxLabel = PaymentInfoDialogBinding.inflate(LayoutInflater.from(screen.context), null, false)
                    val exportPdfButton = depositCheckboxLabel.headingText
                    val dataSource = depositCheckboxLabel.skipButton
                    val turbo = depositCheckboxLabel.submitButton
                    exportPdfButton.text = screen.getString(
                        when (oldAttendance.leaveType) {
                            LeaveType.leave -> AppResources.string.change_leave
                            LeaveType.paidWeeklyHoliday, LeaveType.weeklyHoliday -> AppResources.string.change_holiday
                            else -> AppResources.string.change_attendance
                        }
                    )
                    depositCheckboxLabel.titleText.text = screen.getString(
                        when (oldAttendance.leaveType) {
                            LeaveType.leave -> AppResources.string.change_leave_text
                            LeaveType.paidWeeklyHoliday, LeaveType.weeklyHoliday -> AppResources.string.change_holiday_text
                            else -> AppResources.string.chage_attendance_text
                        }
                    )
                    // 8 is View.GONE, so neither the subtitle nor the icon takes space.
                    depositCheckboxLabel.subtitleText.visibility = 8
                    depositCheckboxLabel.ivIcon.visibility = 8
                    spannable?.setView(depositCheckboxLabel.root)
                    turbo.text = screen.getString(AppResources.string.yes)
                    dataSource.text = screen.getString(AppResources.string.no)
                    turbo.setOnClickListener(MultiPurposeClickListener(downloadManager, screen, request, oldAttendance, spannable, 1))
                    dataSource.setOnClickListener(ClickDispatcher(10, screen, spannable))
                    spannable.setOnDismissListener(DismissListener(downloadManager, screen))
                    spannable.show()
                    return Unit
                }
                // Every other case applies the change without asking.
                screen.updateAttendance(oldAttendance, request)
                return Unit
            }

            7 -> {
                val dialog = first as AttachmentFragment
                val item = second as List<Attachment>?
                val attachment = p1 as Attachment
                val callback = p2 as Int?
                val version = dialog.dataPopulator.value == AttachmentItemType.IMAGE_PREVIEW_GALLERY_ITEM
                // Outside gallery preview, the tapped attachment is handed on with
                // attachmentCallback set instead of opening a viewer.
                if (!version) {
                    dialog.attachmentCallback = true
                    dialog.cachedSignature(attachment, true)
                    return Unit
                } else {
                    // A null list opens an empty gallery, and a null position falls back to
                    // orDefault.
                    val fallback = item ?: emptyList()
                    val builder = callback.orDefault()
                    // Read-only mode is inverted here, so the viewer is editable only when
                    // readOnlyMode is false.
                    val manager = AttachmentViewerFragment.Companion.newInstance(fallback, !(dialog.readOnlyMode.value as Boolean), builder)
                    manager.setCallback(AttachmentItemHandler(dialog))
                    val delegate = Pair(manager, "AttachmentGalleryFragment")
                    // This uses the grandparent's manager and android.R.id.content, so the viewer
                    // covers the whole window rather than the parent's container.
                    val infomation = dialog.requireParentFragment().parentFragmentManager.beginTransaction()
                    infomation.customSlideRightLeftAnimation()
                    addFragment(infomation, android.R.id.content, delegate.first, delegate.second, null)
                    return Unit
                }
            }

            else -> return null
        }
}

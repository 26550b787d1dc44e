// Kinds 0, 1, 4, 6, 9-12, 14, 20, 23, 24 and 26 of ClickDispatcher that no caller in the app builds (moved unchanged out
// of ClickDispatcher.kt; the app builds kinds 2, 3, 5, 7, 8, 13, 15-19, 21, 22, 25, 27-29). Kept out of the build (tools/left-out.txt).
package app.address.item

import alarm.BottomSheetSetEditAlarmFragment
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.view.View
import app.analytics4.InAppUpdateUtils
import app.analytics4.IntentHelper
import app.analytics4.LocationEnabler
import evsatra.EvsaTraFragment
import evsatra.AttendanceApprovalItem
import evsatra.AttendanceHeadingItem
import evsatra.PendingApprovalHeadingItem
import evsatra.PendingApprovalHeadingItem2
import app.attendance6.AttendanceData2
import analytics2.isSingleEmployeeView
import app.attendance10.AttendanceFinesReviewItem
import app.attendance10.AutomationTypeItem
import attendance.automation.ui2.AutomationRuleDetailsFragment
import attendance.automation.ui2.FineOtReviewFragment
import automation.parcel.AutomationMode as AutomationType
import app.ui.binding.AccordionHeaderBinding
import bindings.CheckableItemBinding
import app.ui.binding.ChevronItemBinding
import app.ui.binding.HoursCheckboxItemBinding
import app.attendance.calendar.CallbackDispatcher
import ui.recycler.ChipAdapter
import ui.recycler.ChipViewHolder
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachment_video.view.AttachmentVideoView
import com.pelvonor.pagarbook.attendance.overtime.AttendanceAutomationReviewUIState
import com.pelvonor.pagarbook.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.pagarbook.common.model.ContactData
import com.pelvonor.pagarbook.common.view.ToolbarYearSelector
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.user.UserPrefs
import app.contacts.ui.ContactAdapter
import app.contacts.ui.ContactItemAdapter
import ctadialog.OnCtaClick
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dropdown.DropDownActionBottomSheetFragment
import app.staffdetails.EmployeeActionAdapter
import app.payroll.model.EmployeeActionItemModel
import app.report2.ExpenseManagerFragment
import app.faq3.FaqTitleItem
import app.faq3.FaqTutorialItem
import employees.ui.QuadaVoHelper.getFinancialYears
import app.ui.util.hideKeyboardFrom
import lantevio.PendingFine
import app.permission.PermissionActions
import app.permission.PermissionManager
import payroll.employee.adapters.SalaryDetailsAdapter
import app.salary3.EmployeeSalaryDetailsModel
import staffcallback.AddPhoneNumberListener
import app.attendance.observer.AlarmEditedListener
import app.attendance.observer.StaffHomeFragment
import staffweb.AddStaffWebBottomSheetFragment
import quadavo.FinancialYearSelectedCallback
import app.listeners.QuadaVoFragment
import videoplayer.VideoFullBottomSheetFragment
import java.util.Calendar
import java.util.Date

/** The moved branches; the receiver's id selects one. */
@Suppress("UNCHECKED_CAST")
fun ClickDispatcher.invokeUnbuiltKind(v: View?) {
    when (id) {
            0 -> {
                val employee = first as Employee
                val adapter = second as ShareAccessAdapter
                (adapter.listener as AddPhoneNumberListener).onClickAddPhoneNumber(employee)
            }
            1 -> {
                val callback = first as (AttendanceData2) -> Unit
                val attData = second as AttendanceData2
                callback(attData)
            }
            4 -> {
                val activity = first as ManagerHomeActivity
                val userPrefs = second as UserPrefs
                // The button label decides the action. With the update CTA text, the flow starts
                // or the store page opens. With any other text, the already downloaded update is
                // completed.
                if (activity.binding.updateBanner.btnUpdate.text == activity.getString(R.string.update_cta_home)) {
                    val updateStatus = userPrefs.updateStatus
                    // Only updateStatus == 1 sends the user to the store page. Null or any other
                    // value starts the in-app flow with request code 202, distinct from the 203
                    // used for the force update in id 8.
                    if (updateStatus == null || updateStatus != 1) {
                        activity.inAppUpdateUtils.startForInAppUpdate(202)
                    } else {
                        IntentHelper.openAppPlayStorePage(activity)
                    }
                } else {
                    activity.inAppUpdateUtils.completeUpdate()
                }
            }
            9 -> {
                val locationEnabler = first as LocationEnabler
                val callback = second as () -> Unit
                // The dialog is closed before the callback runs, so the callback never sees it
                // open. The same holds for ids 12 and 13.
                locationEnabler.dialog?.dismiss()
                callback()
            }
            10 -> {
                val fragment = first as QuadaVoFragment
                val yearSelector = second as ToolbarYearSelector
                val financialYears = getFinancialYears(fragment.tdsConfig.supportedFinancialYears)
                // With no financial years there is no sheet, and the click does nothing.
                if (financialYears != null) {
                    val title = fragment.getString(R.string.select_financial_year)
                    val sheet = DropDownActionBottomSheetFragment.newInstance(
                        financialYears,
                        fragment.selectedYearIndex,
                        title,
                        fragment.getString(R.string.supported_financial_years)
                    )
                    // The callback gets the same list the sheet shows, so the picked index maps
                    // back to the same year.
                    sheet.setCallback(FinancialYearSelectedCallback(fragment, yearSelector, financialYears))
                    sheet.show(fragment.childFragmentManager, "DropDownActionBottomSheetFragment")
                }
            }
            11 -> {
                val videoView = first as AttachmentVideoView
                val videos = second as ArrayList<*>
                // The flag is flipped before rendering so renderVideos draws the new expanded or
                // collapsed state.
                videoView.isExpanded = !videoView.isExpanded
                AttachmentVideoView.renderVideos(videos, videoView)
            }
            12 -> {
                val permissionManager = first as PermissionManager
                val callback = second as () -> Unit
                permissionManager.dismissDialog()
                callback()
            }
            14 -> {
                val fragment = first as FineOtReviewFragment
                val calendars = second as ArrayList<Calendar>
                val today = Calendar.getInstance()
                // The picker opens on today, but only the dates in calendars can be picked. The
                // null-safe calls mean no picker is shown if newInstance returns null.
                val datePicker = DatePickerDialog.newInstance(
                    CallbackDispatcher(29, calendars, fragment),
                    today.get(Calendar.YEAR),
                    today.get(Calendar.MONTH),
                    today.get(Calendar.DAY_OF_MONTH)
                )
                datePicker?.setSelectableDays(calendars.toTypedArray())
                datePicker?.show(fragment.childFragmentManager, "Datepickerdialog")
            }
            20 -> {
                val lanteVio = first as PendingFine
                val reviewItem = second as AttendanceFinesReviewItem
                // Switching the fine back to VIEW only shows once notifyChanged rebinds the row.
                lanteVio.metadata.uiState = AttendanceAutomationReviewUIState.VIEW
                reviewItem.notifyChanged()
            }
            23 -> {
                val item = first as FaqTutorialItem
                val video = second as VideoConfig.Details
                item.onVideoClick(video)
            }
            24 -> {
                val dialog = first as AlertDialog
                val fragment = second as EvsaTraFragment
                // The dialog is dismissed before approval starts.
                dialog.dismiss()
                fragment.onApproveConfirmed()
            }
            26 -> {
                val binding = first as HoursCheckboxItemBinding
                val item = second as PendingApprovalHeadingItem
                // The checkbox is flipped by hand, and its new value is copied into the heading
                // before listeners are told. The same applies to id 28.
                binding.checkbox.isChecked = !binding.checkbox.isChecked
                item.heading.isSelected = binding.checkbox.isChecked
                item.onSelectionChanged(item.heading)
            }
    }
}

/*
 * Sends a two-argument callback to one of many screen actions, chosen by the integer kind fixed
 * when the instance is built. Each branch casts the captured receiver and both arguments to the
 * types that branch expects. It then either changes state on the receiver or opens UI such as a
 * popup, an activity or a fragment. Whoever creates an instance must pair the receiver with the
 * kind whose branch expects that receiver's type. If they don't match, a ClassCastException is
 * thrown when invoke runs, not when the instance is built.
 */
package app.callbacks

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.admin.view.AdminSettingsActivity
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse
import com.pelvonor.pagarbook.biometric.view.BiometricDeviceOnBoardingActivity
import com.pelvonor.pagarbook.biometric.view.BiometricManageDeviceActivity
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.geolocation.model.AccessType
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentStatusActivity
import com.pelvonor.pagarbook.onlinepayment.view.StaffPaymentDetailsItemList
import com.pelvonor.pagarbook.overallreport.payment.PaymentReportFragment
import com.pelvonor.pagarbook.overallreport.payment.ReportStaffType
import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.Employee2
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staff.model.toEmployee
import com.pelvonor.pagarbook.staffDetails.model.Work
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryDetailActivity
import app.analytics.DialogDismissListener
import analytics.DeferredAction
import app.analytics4.AppPrefsCache
import app.analytics4.AmountFormatter
import app.attendance6.AttendanceData
import app.attendance6.AttendanceItem
import app.attendance8.AttendanceDetailFragment
import app.attendance8.PunchEditFragment
import app.biometric.ui.BiometricActionLambda
import app.biometric.ui.BiometricDeviceFragment
import app.biometric.ui.BiometricDeviceFragmentFactory
import app.biometric.ui.DeleteStaffClickListener
import app.biometric.ui.DeviceDeletedListener
import app.bulkpayment2.BulkPaymentFragment
import app.common.SKUsResponseDto
import app.customer.ui.AddCustomerAccessFragment
import app.expense.flow.RosterFragment
import app.geolocation.form.FormListFragment
import app.geolocation.ui.GeoTaskUtils
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.order.ui.OrdersFragment
import app.order.ui.OrdersFragment3
import app.order.ui.SkuListFragment
import analytics4.DepartmentPopup
import app.salary.ui.SalaryComponentSelectionSheet
import app.shift.ShiftUiItem
import app.tds.declaration3.ExemptionGroupFragment
import app.tds.declaration3.HousePropertyFragment
import app.ui.binding.DeleteDialogBinding
import app.ui.binding.DialogFragmentUpgradeSubscriptionBinding
import app.ui.binding.LayoutShareDownloadInvoiceBinding
import app.ui.util.hide
import app.worksummary.WorkSummariesItem
import app.worksummary2.WorkSummaryFragment2
import addwork.StaffWorkFragment
import admin.AddAdminFragment
import admin.AdminActionCallback
import admin.AdminListFragment
import app.admin.model.Admin
import biometric.BiometricStaffItemResponse
import biometric.StaffAction
import biometric.SyncStaffRequest
import department.ui.DepartmentActionHandler
import department.ui.DepartmentListFragment
import department.ui.ExpandableDepartmentUi
import overtime.ui.MultiplierBottomSheet
import payment.OfflineBulkAddRequest
import tax.declaration.model.HraDetails
import tax.declaration.model.LetOutProperty
import java.util.Date

/**
 * Shared two-argument callback: [kind] selects the action that runs
 * against the captured [receiver].
 */
class DispatchLambda(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * What p1 and p2 mean depends on kind. Casts to generic types such as List<String> check only
     * the outer type, so a bad element type shows up only when an element is used.
     */
    @Suppress("UNCHECKED_CAST", "unused")
    override fun invoke(p1: Any?, p2: Any?) {
        // Kinds with no branch of their own (for example 5, 9, 14, 18 to 20, 24 to 26, anything
        // above 27 and negatives) all fall into the else branch. That branch expects an
        // AssignTaskFragment receiver.
        when (kind) {
            // Kind 0 shows a small invoice menu as a popup below the tapped view. Its two entries
            // both hand the purchase to InvoiceOptionClickListener.
            0 -> {
                val sheet = receiver as PremiumSubscriptionDetailsFragment
                val purchaseHistory = p1 as PurchaseHistoryItem
                val anchorView = p2 as View
                val binding =
                    LayoutShareDownloadInvoiceBinding.inflate(
                        LayoutInflater.from(sheet.context),
                        null as ViewGroup?,
                        false,
                    )
                val popupView = binding.root
                // -2 is the Android WRAP_CONTENT value, so the popup is sized to the inflated
                // layout in both directions.
                val popupWidth = -2
                val popupHeight = -2
                // A focusable PopupWindow receives key events such as back while it is showing.
                val focusable = true
                val popupWindow = PopupWindow(popupView, popupWidth, popupHeight, focusable)
                // The popup is stored on the sheet before it is styled and shown. The later calls
                // reach it through sheet.popupWindow with null-safe calls.
                sheet.popupWindow = popupWindow
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.GRAY))
                sheet.popupWindow?.elevation = 20.0f
                // Anchored at the view's left edge (x offset 0) and 20 pixels below it.
                sheet.popupWindow?.showAsDropDown(anchorView, 0, 20)
                // Both entries use the same listener class, told apart by its third argument: 0
                // for the download view, 1 for the share view.
                binding.tvDownloadInvoice.setOnClickListener(InvoiceOptionClickListener(sheet, purchaseHistory, 0))
                binding.tvShareInvoice.setOnClickListener(InvoiceOptionClickListener(sheet, purchaseHistory, 1))
            }
            // Kind 1 copies the toggle state into smsEnabled. p2 is cast to Int only as a type
            // check; its value is not used.
            1 -> {
                val fragment = receiver as BulkPaymentFragment
                val summary = p1 as Boolean
                p2 as Int
                fragment.smsEnabled = summary
            }
            2 -> {
                // Kind 2 opens the status screen for one employee. The Int status becomes a Long
                // argument, and the screen is labelled with the "Bulk Payment Log" source.
                val activity = receiver as BulkPaymentStatusActivity
                val status = p1 as Int
                val employee = p2 as Employee
                activity.startActivity(
                    PaymentStatusActivity.createIntent(
                        activity,
                        employee,
                        null,
                        status.toLong(),
                        source = "Bulk Payment Log",
                        isFromNotification = false,
                    ),
                )
            }
            3 -> {
                // A null request, or a null payments list, makes kind 3 a no-op. Null entries are
                // skipped. Only entries whose salaryType equals p1 get the new cycle: with entries
                // of types A, B, A and p1 = A, the first and third are updated.
                val bulkPaymentRequest = receiver as OfflineBulkAddRequest?
                val salaryType = p1 as SalaryType
                val cycle = p2 as ReportCycleDto
                val payments = bulkPaymentRequest?.paymentsList
                if (payments != null) {
                    for (payment in payments) {
                        if (payment != null && payment.salaryType == salaryType) {
                            payment.setCycle(cycle)
                        }
                    }
                }
            }
            4 -> {
                // Same matching rule as kind 3, applied to a StaffPaymentDetailsItemList. Here the
                // entries are not null-checked before salaryType is read.
                val item = receiver as StaffPaymentDetailsItemList?
                val salaryType = p1 as SalaryType
                val cycle = p2 as ReportCycleDto
                val payments = item?.list
                if (payments != null) {
                    for (payment in payments) {
                        if (payment.salaryType == salaryType) {
                            payment.cycle = cycle
                        }
                    }
                }
            }
            6 -> {
                // The page is stored on the fragment before the fetch, and the fetch reads it back
                // from that field. Any type other than WEEKLY is stored as, and fetched as,
                // NON_WEEKLY.
                val fragment = receiver as PaymentReportFragment
                val type = p1 as ReportStaffType
                val selectedPage = p2 as Int
                if (type == ReportStaffType.WEEKLY) {
                    fragment.weeklyPage = selectedPage
                    fragment.viewModel.fetchOverallPaymentReport(ReportStaffType.WEEKLY, fragment.weeklyPage)
                } else {
                    fragment.nonWeeklyPage = selectedPage
                    fragment.viewModel.fetchOverallPaymentReport(ReportStaffType.NON_WEEKLY, fragment.nonWeeklyPage)
                }
            }
            7 -> {
                val fragment = receiver as RosterFragment
                val startDate = p1 as Date
                val endDate = p2 as Date
                // Both picker dates are wrapped in one DateRange; the view model gets no separate
                // start and end.
                fragment.viewModel.changeDate(DateRange(startDate, endDate))
            }
            8 -> {
                val fragment = receiver as StaffWorkFragment
                val work = p1 as Work
                // The employee may be null and is passed to openAddWork unchanged.
                val employee = p2 as Employee?
                fragment.openAddWork(work, employee)
            }
            10 -> {
                val activity = receiver as BiometricManageDeviceActivity
                // A non-null device opens its info fragment inside this activity. A null device
                // starts onboarding instead, with request code 101.
                val device = p1 as BiometricDeviceItemResponse?
                val staffList = p2 as List<BiometricStaffItemResponse>?
                if (device != null) {
                    // The staff names go into a new ArrayList; a null list stays null (the tree's factory of the fragment).
                    val fragment = BiometricDeviceFragmentFactory(null).newInstance(device.id, staffList?.mapTo(ArrayList()) { it.name.orEmpty() })
                    // The callback, back handler and OTP hook are all set before the fragment is
                    // added, so it has them from the start.
                    fragment.setCallback(DeviceDeletedListener(activity))
                    // The same back handler as the host's list fragment (BiometricManageDeviceActivity).
                    fragment.navigateBackListener = activity.`navigateBackHandler$delegate`.value as app.network3.BackNavigator
                    // OTP requests from the device fragment run the activity's
                    // BiometricActionLambda of kind 1.
                    fragment.setRequestOtpVerification { BiometricActionLambda(activity, 1).invoke() }
                    // The fragment is added under the tag "BiometricDeviceInfoFragment".
                    activity.addFragment(Pair(fragment, "BiometricDeviceInfoFragment"))
                } else {
                    activity.startActivityForResult(
                        BiometricDeviceOnBoardingActivity.companion.createIntent(activity, "Biometric List"),
                        101,
                    )
                }
            }
            11 -> {
                // Kind 11 replaces the HRA entry at position p2 with the edited data. It then
                // refreshes the save button so the button reflects the replaced entry.
                val fragment = receiver as ExemptionGroupFragment
                val data = p1 as HraDetails
                val index = p2 as Int
                fragment.hraDetailsList[index] = data
                fragment.updateSaveButton()
            }
            12 -> {
                val fragment = receiver as HousePropertyFragment
                // A null LetOutProperty is stored as null at that position rather than removing
                // it.
                val data = p1 as LetOutProperty?
                val index = p2 as Int
                fragment.letOutProperties[index] = data
                fragment.updateSaveButtonState()
                // The income text is read only after the list entry is replaced and
                // updateSaveButtonState has run.
                fragment.binding.letOutCalculationText.text =
                    AmountFormatter.getAmountText(
                        fragment.requireContext(),
                        fragment.computeIncomeSummary().letOutPropertyIncome,
                        true,
                    ).first
            }
            13 -> {
                // Kind 13 records the choice and notifies the callback. It then marks only the
                // chosen row as checked and closes the sheet.
                val sheet = receiver as MultiplierBottomSheet
                val data = p1 as MultiplierBottomSheetUi
                val position = p2 as Int
                sheet.selectedItem = data
                sheet.callback?.onSelection(data)
                (sheet.`multiplierList$delegate`.value as ArrayList<MultiplierBottomSheetUi>?)?.forEachIndexed { index, multiplierBottomSheetUi ->
                    multiplierBottomSheetUi.isChecked = index == position
                }
                // Unlike dismiss, dismissAllowingStateLoss does not throw if the fragment's state
                // has already been saved.
                sheet.dismissAllowingStateLoss()
            }
            15 -> {
                val activity = receiver as AdminSettingsActivity
                // Admin and phone list may both be null and go to newInstance as they are. The
                // fragment is shown under the tag "CreateAdminFragment" either way.
                val admin = p1 as Admin?
                val phoneNumbers = p2 as List<String>?
                val fragment = AddAdminFragment.newInstance(admin, phoneNumbers)
                fragment.setCallback(AdminActionCallback(activity))
                activity.showFragment(Pair(fragment, "CreateAdminFragment"))
            }
            16 -> {
                val fragment = receiver as DepartmentListFragment
                val department = p1 as ExpandableDepartmentUi
                val view = p2 as View
                val context = fragment.requireContext()
                // The popup gets two DepartmentActionHandler instances built with the fragment and
                // department in opposite argument orders, one for each popup action.
                DepartmentPopup.INSTANCE.showPopUpOfEditDelete(
                    context,
                    view,
                    DepartmentActionHandler(fragment, department),
                    DepartmentActionHandler(department, fragment),
                )
            }
            17 -> {
                val fragment = receiver as WorkSummaryFragment2
                val item = p1 as WorkSummariesItem
                // A null Employee2 stays null; otherwise it is converted with toEmployee before
                // the intent is built. The result returns with request code 101.
                val employee = p2 as Employee2?
                val context = fragment.requireContext()
                fragment.startActivityForResult(
                    WorkSummaryDetailActivity.Companion.createIntent(context, item, employee?.toEmployee()),
                    101,
                )
            }
            21 -> {
                // Kind 21 adds the component on check and removes it on uncheck, then recomputes
                // the confirm state from the updated selection.
                val sheet = receiver as SalaryComponentSelectionSheet
                val check = p1 as Boolean
                val component = p2 as SalaryStructureComponent
                if (check) {
                    sheet.selectedComponentList.add(component)
                } else {
                    sheet.selectedComponentList.remove(component)
                }
                sheet.updateConfirmState()
            }
            22 -> {
                val fragment = receiver as FormListFragment
                val selectedStartDate = p1 as Date
                // Only the start date is used; the end date is cast and dropped.
                p2 as Date
                fragment.currentDate = selectedStartDate
                fragment.updateList()
            }
            23 -> {
                // Kind 23 copies one header into a Smithy HttpRequestBuilder. appendMissing adds
                // only the values not already present for that key.
                val builder = receiver as HttpRequestBuilder
                val key = p1 as String
                val values = p2 as List<String>
                builder.headers.appendMissing(key, values)
            }
            27 -> {
                val fragment = receiver as AttendanceDetailFragment
                val url = p1 as String
                // The view argument is ignored. The dialog is dismissed before urlCallback runs,
                // and the callback gets null as its second argument.
                p2 as View?
                fragment.dismiss()
                fragment.urlCallback?.invoke(url, null)
            }
            else -> {
                // Default branch, reached by every kind not matched above.
                val fragment = receiver as AssignTaskFragment
                val weekly = p1 as List<Int>?
                p2 as Int?
                fragment.taskRequest.repeatOn?.selectedWeeklyDays = weekly?.map { GeoTaskUtils.getDaysFromCalender(it) }
                // updateRepeatOn runs before populateViews, so the views are filled from the
                // updated repeat settings.
                fragment.updateRepeatOn()
                fragment.populateViews()
            }
        }
        // Every kind returns Unit.
        return Unit
    }
}

// R8-merged lambda kinds of DispatchLambda (moved unchanged out of DispatchLambda.invoke) whose targets this
// tree does not hold under any name; no caller builds them. Kept out of the build (tools/left-out.txt).
// Kind 9: the tree's BiometricDeviceFragment is another form of the screen (no deviceInfo/getDeviceId; its
// rows report (staff, Int) to its own itemClickHandler); biometric.StaffAction has no SYNC/DELETE/LIMIT_EXCEEDED.
// Kind 14: the tree's AdminListFragment is another form (callback (AdminListData?, Int); no onAdminClick/admins).
// Kind 5: the smithy-kotlin time parser's try-each-alternative step (aws.smithy.kotlin.runtime.time). Kinds 18 and
// 19: smithy-kotlin runtime internals (U5.C_2 = ValuesMapBuilder.appendAll, W5.b_2 = EnvironmentSetting),
// both @InternalApi, merged in by R8 from the AWS SDK.
// Kinds 24 and 26: the tree's OrdersFragment/SkuListFragment observe their own responses (handleError takes a
// non-null Throwable). Kind 25: OrdersFragment3's binding has no ordersList. Kind 28: the tree's AttendanceItem holds
// no shift to set (PunchEditFragment edits the request itself). Kind 20: built only by the left-out
// StaffSelectionObserver, for the left-out AddCustomerAccessFragment.java form (settingItems/accessType).
package app.callbacks

import aws.smithy.kotlin.runtime.collections.ValuesMapBuilder
import aws.smithy.kotlin.runtime.config.EnvironmentSetting
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import aws.smithy.kotlin.runtime.time.ParseException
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
import app.biometric.ui.DeleteStaffClickListener
import app.biometric.ui.DeviceDeletedListener
import app.bulkpayment2.BulkPaymentFragment
import app.common.SKUsResponseDto
import app.customer.ui.MelriLiaFragment2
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
import department.ui.ExpandableDepartmentUI
import overtime.ui.MultiplierBottomSheet
import payment.OfflineBulkAddRequest
import tax.declaration.model.HraDetails
import tax.declaration.model.LetOutProperty
import java.util.Date
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import app.customer.ui.AddCustomerAccessFragment
import department.ui.ExpandableDepartmentUi

@Suppress("UNCHECKED_CAST", "unused")
private fun DispatchLambda.invokeUnbuiltKind(p1: Any?, p2: Any?): Any? {
    when (kind) {
        9 -> {
            val fragment = receiver as BiometricDeviceFragment
            val staff = p1 as BiometricStaffItemResponse?
            val action = p2 as StaffAction
            // A null staff, null deviceInfo or null device makes this a no-op, and
            // selectedStaff keeps its previous value.
            if (staff != null) {
                val deviceInfo = fragment.deviceInfo
                if (deviceInfo != null && deviceInfo.device != null) {
                    // selectedStaff is set before the action runs, so any follow-up for SYNC,
                    // DELETE or LIMIT_EXCEEDED can read it.
                    fragment.selectedStaff = staff
                    when (action) {
                        StaffAction.SYNC -> {
                            fragment.fingerPrintViewModel.syncStaff(
                                fragment.getDeviceId(),
                                SyncStaffRequest(staff.id!!.toLong()),
                            )
                        }
                        StaffAction.DELETE -> {
                            val deviceId = fragment.getDeviceId()
                            val staffId = staff.id
                            val dialog = AlertDialog.Builder(fragment.context).create()
                            val binding =
                                DeleteDialogBinding.inflate(LayoutInflater.from(fragment.context), null, false)
                            dialog?.setView(binding.root)
                            binding.tvMessage.text = fragment.getString(R.string.msg_delete_staff_biometric_data)
                            binding.tvTitle.hide()
                            binding.btnCancel.setOnClickListener(DialogDismissListener(dialog, 9))
                            binding.btnDelete.setOnClickListener(
                                DeleteStaffClickListener(dialog, fragment, deviceId, staffId),
                            )
                            dialog?.show()
                        }
                        StaffAction.LIMIT_EXCEEDED -> {
                            val dialog = AlertDialog.Builder(fragment.context).create()
                            val binding =
                                DialogFragmentUpgradeSubscriptionBinding.inflate(
                                    LayoutInflater.from(fragment.context),
                                    null,
                                    false,
                                )
                            dialog?.setView(binding.root)
                            val helpConfig = AppPrefsCache.getHelpConfig(fragment.requireContext())
                            val supportPhone = helpConfig?.supportPhoneNumber
                            // The dialog is only shown when a support number is configured.
                            if (!supportPhone.isNullOrBlank()) {
                                binding.btnClose.setOnClickListener(DialogDismissListener(dialog, 8))
                                val tvNote = binding.tvNote
                                val note = fragment.getString(R.string.note_staff_limit_exceed, supportPhone)
                                AmountFormatter.spanClick(
                                    tvNote,
                                    note,
                                    onClick = DeferredAction(dialog, fragment, supportPhone, 4),
                                )
                                dialog?.show()
                            }
                        }
                    }
                }
            }
        }
        14 -> {
            val fragment = receiver as AdminListFragment
            val admin = p1 as Admin?
            p2 as List<String>?
            fragment.onAdminClick?.invoke(
                admin,
                fragment.viewModel.getPhoneNumbersExcludingItsOwn(fragment.admins, admin),
            )
        }
        5 -> {
            // Tries each parser in turn and returns the first result that parses.
            val alternatives = receiver as Array<(String, Int) -> Any>
            val str = p1 as String
            val pos = p2 as Int
            var result: Any? = null
            for (alternative in alternatives) {
                try {
                    // Only ParseException moves on to the next alternative; any other
                    // exception from a parser escapes immediately.
                    result = alternative(str, pos)
                } catch (e: ParseException) {
                    continue
                }
                // The break runs only after a successful call, so array order is priority
                // order and later parsers never see a string an earlier one accepted.
                break
            }
            // The result is null only when every alternative threw ParseException or the array
            // is empty. Both cases end in a ParseException at the caller's position.
            return result ?: throw ParseException(str, "no alternatives matched", pos)
        }
        18 -> {
            val builder = receiver as ValuesMapBuilder<String>
            val name = p1 as String
            val values = p2 as List<String>
            builder.appendAll(name, values)
        }
        19 -> {
            val parse = receiver as (String) -> Any?
            val sysProp = p1 as String
            val envVar = p2 as String
            return EnvironmentSetting(parse, sysProp, envVar)
        }
            24 -> {
                val fragment = receiver as OrdersFragment
                val response = p1 as ResponseWrapper<OrdersResponseDto>
                val isPaginationLoading = p2 as Boolean
                // A DefaultResponseWrapper is shown as the loading state. Only
                // PlainResponseWrapper carries data, and only ErrorResponseWrapper carries a
                // cause.
                when (response) {
                    is DefaultResponseWrapper -> {
                        fragment.handleLoading()
                    }

                    is PlainResponseWrapper -> {
                        fragment.ordersResponse = response.data
                        fragment.setUpView()
                        // Pagination is reset only for a paged load, and before the adapter gets
                        // the new response.
                        if (isPaginationLoading) {
                            fragment.binding.rvOrders.resetPagination()
                        }
                        fragment.setUpAdapter(fragment.ordersResponse)
                    }

                    is ErrorResponseWrapper -> {
                        fragment.handleError(response.cause)
                    }
                }
            }
            25 -> {
                val fragment = receiver as OrdersFragment3
                val response = p1 as ResponseWrapper<OrdersResponseDto>
                val isPaginationLoading = p2 as Boolean
                when (response) {
                    is DefaultResponseWrapper -> {
                        fragment.handleLoading()
                    }

                    is PlainResponseWrapper -> {
                        fragment.ordersResponse = response.data
                        fragment.setUpView()
                        // Pagination is reset only for a paged load, and before the adapter gets
                        // the new response.
                        if (isPaginationLoading) {
                            fragment.binding.ordersList.resetPagination()
                        }
                        fragment.setUpAdapter(fragment.ordersResponse)
                    }

                    is ErrorResponseWrapper -> {
                        fragment.handleError(response.cause)
                    }
                }
            }
            26 -> {
                val fragment = receiver as SkuListFragment
                val response = p1 as ResponseWrapper<SKUsResponseDto>
                val isPaginationLoading = p2 as Boolean
                when (response) {
                    is DefaultResponseWrapper -> {
                        fragment.handleLoading()
                    }

                    is PlainResponseWrapper -> {
                        // A paged load resets pagination before setUpView receives the new data.
                        if (isPaginationLoading) {
                            fragment.binding.rvSkus.resetPagination()
                        }
                        fragment.setUpView(response.data)
                    }

                    is ErrorResponseWrapper -> {
                        fragment.handleError(response.cause)
                    }
                }
            }
            28 -> {
                val fragment = receiver as PunchEditFragment
                val attendanceItem = p1 as AttendanceItem
                val shiftData = p2 as ShiftUiItem
                attendanceItem.shift = shiftData
                // The shift goes both onto the shown item and into the edit request, so both agree
                // before the view refreshes.
                fragment.request.shiftId = shiftData.id
                fragment.updateViewState()
            }
            20 -> {
                val fragment = receiver as AddCustomerAccessFragment
                val staffs = p1 as List<HomeStaff?>
                val allStaffs = p2 as Boolean
                // A null HomeStaff or a null id throws NullPointerException here, before
                // settingItems or accessType change.
                val staffIds = staffs.map { it?.id!! }
                fragment.settingItems = staffIds
                // An empty list wins over the flag. An empty list with allStaffs = true gives
                // NO_STAFF, and a non-empty list with allStaffs = false gives SELECTED_STAFF.
                fragment.accessType = when {
                    staffIds.isEmpty() -> AccessType.NO_STAFF
                    allStaffs -> AccessType.ALL_STAFF
                    else -> AccessType.SELECTED_STAFF
                }
            }
    }
    return Unit
}

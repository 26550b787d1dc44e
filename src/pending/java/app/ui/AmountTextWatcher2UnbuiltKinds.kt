// Kinds 8, 9, 19, 20, 22, 23, 25-27 of AmountTextWatcher2 (moved unchanged out of AmountTextWatcher2.invoke,
// with the two tile-click handlers of kinds 22/23): R8-merged callbacks that no caller in the app builds (the app
// builds kinds 0, 1, 7 and 24, under the name app.ui.LambdaDispatcher) and whose targets this tree does not hold
// (EditShiftNameFragment.onShiftNameEdited/progressBar, ShiftListFragment.rulesRecyclerView,
// GenerateInvoiceFragment.onGenerateInvoiceSuccess, TortaFenActivity.showFragment, the
// StaffSingleComponentDetailsFragment tile handlers, MonthData.yearMonth). Kept out of the build (tools/left-out.txt).

package app.ui

import android.net.Uri
import app.attendance.calendar.CalendarDateSelectionFragment
import app.attendance.calendar.displayText
import app.attendance6.AttendanceData2
import com.kizitonwose.calendar.data.MonthData
import app.loans.ui2.SalaryCycleBottomSheet
import app.msa.ShiftTypeModelUI
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.permission.PermissionUtils
import app.salary.edit.SalaryEditFragment
import app.shift.ui.EditShiftNameFragment
import app.shift.ui.ShiftListFragment
import staff.documents.StaffProfileFragment
import app.staffdetails.NavigateBackCallback
import app.staffdetails.PreviousCycleFragment
import app.staffdetails.StaffComponentDetailFragment
import app.staffdetails.StaffSingleComponentDetailsFragment
import app.tortafen.GenerateInvoiceFragment
import app.tortafen.InvoiceFragmentAction
import app.tortafen.InvoiceGenerationListener
import app.ui.util.TooltipType
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.ImageCompressor
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attendance.fines.views.FinesActivity
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.view.date.DateRangeSelectorView
import com.pelvonor.pagarbook.common.view.date.DateSelectorView
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.pagarbook.profile.premiumTortaFen.GenerateInvoiceResponse
import com.pelvonor.pagarbook.staff.model.toEmployeeV2
import com.pelvonor.pagarbook.staffDetails.model.StaffSalaryDetailsModel
import com.pelvonor.pagarbook.subscription_invoice.model.OrdersItemDto
import com.pelvonor.pagarbook.subscription_invoice.view.TortaFenActivity
import java.io.IOException
import kotlin.NoWhenBranchMatchedException
import com.pelvonor.pagarbook.R as AppResources

private fun AmountTextWatcher2.invokeUnbuiltKind(input: Any?): Any {
        when (caseIndex) {
            8 -> {
                val fragment = receiver as EditShiftNameFragment
                val response = input as ResponseWrapper<*>
                if (response is DefaultResponseWrapper<*>) {
                    ViewUtils.hide(fragment.binding.tvError)
                    ViewUtils.hide(fragment.binding.progressBar)
                    // The callback fires only when the response carries a non-null name. A success
                    // without a name just hides the progress bar and error.
                    val shiftName = (response.data as ShiftTemplateResponseItem?)?.name
                    if (shiftName != null) {
                        fragment.callback?.onShiftNameEdited(shiftName)
                    }
                } else if (response is PlainResponseWrapper<*>) {
                    ViewUtils.hide(fragment.binding.tvError)
                    ViewUtils.show(fragment.binding.progressBar)
                } else if (response is ErrorResponseWrapper<*>) {
                    ViewUtils.hide(fragment.binding.progressBar)
                    ViewUtils.show(fragment.binding.tvError)
                    fragment.binding.tvError.setText(getErrorMessage(fragment.requireContext(), response.cause))
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            9 -> {
                val fragment = receiver as ShiftListFragment
                val selected = input as ShiftTypeModelUI
                // Leaves exactly those items whose type equals the picked type selected and clears
                // all others. The list must be an ArrayList; a null or other list type fails the
                // cast.
                for (shiftType in fragment.shiftItems.value as ArrayList<ShiftTypeModelUI>) {
                    shiftType.isSelected = shiftType.type == selected.type
                }
                val shiftAdapter = fragment.adapter.value
                val currentAdapter = fragment.binding.rulesRecyclerView.adapter
                if (currentAdapter != null) {
                    currentAdapter.notifyDataSetChanged()
                } else {
                    fragment.binding.rulesRecyclerView.adapter = shiftAdapter
                }
                // Adding a shift is enabled after any selection, including re-picking the current
                // one.
                fragment.binding.addShiftButton.isEnabled = true
                return Unit
            }
            19 -> {
                val fragment = receiver as GenerateInvoiceFragment
                val response = input as ResponseWrapper<*>
                if (response is DefaultResponseWrapper<*>) {
                    ViewUtils.hide(fragment.fragmentGenerateInvoiceBinding.pbContinueSave)
                    ViewUtils.hide(fragment.fragmentGenerateInvoiceBinding.layoutNetwork.root)
                    // The success callback fires even when the response has no URL; only the
                    // download path depends on the URL.
                    fragment.callback?.onGenerateInvoiceSuccess()
                    val url = (response.data as GenerateInvoiceResponse?)?.url
                    if (url != null) {
                        // The URL is stored before the permission check, so any of the four
                        // actions can read it.
                        fragment.pdfUrl = url
                        PermissionUtils.checkStoragePermission(
                            fragment,
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            InvoiceFragmentAction(fragment, 0),
                            InvoiceFragmentAction(fragment, 1),
                            InvoiceFragmentAction(fragment, 2),
                            InvoiceFragmentAction(fragment, 3),
                        )
                    }
                } else if (response is PlainResponseWrapper<*>) {
                    ViewUtils.show(fragment.fragmentGenerateInvoiceBinding.pbContinueSave)
                    ViewUtils.hide(fragment.fragmentGenerateInvoiceBinding.layoutNetwork.root)
                    // A tooltip is shown on every loading state, so repeated loading emissions
                    // show it again.
                    TooltipHelper.showTooltip(
                        fragment.requireActivity(),
                        fragment.getString(AppResources.string.downloading_invoice),
                        fragment,
                        fragment.fragmentGenerateInvoiceBinding.btnContinue,
                        TooltipType.NONE,
                    )
                } else if (response is ErrorResponseWrapper<*>) {
                    ViewUtils.show(fragment.fragmentGenerateInvoiceBinding.layoutNetwork.root)
                    ViewUtils.hide(fragment.fragmentGenerateInvoiceBinding.pbContinueSave)
                    fragment.fragmentGenerateInvoiceBinding.layoutNetwork.tvError.setText(
                        getErrorMessage(fragment.requireContext(), response.cause),
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            20 -> {
                val activity = receiver as TortaFenActivity
                val ordersItem = input as OrdersItemDto
                // The tag lets the activity find this invoice fragment again.
                val invoiceFragment = GenerateInvoiceFragment.newInstance(ordersItem)
                invoiceFragment.setCallback(InvoiceGenerationListener(activity))
                activity.showFragment(Pair(invoiceFragment, "GenerateTortaFenFragment"))
                return Unit
            }
            22 -> {
                return onSalaryTileClicked(input)
            }
            23 -> {
                return onComponentTileClicked(input)
            }
            25 -> {
                val view = receiver as DateRangeSelectorView
                val month = input as MonthData
                // Only the month label changes; the date selection is handled elsewhere.
                view.binding.tvMonth.setText(month.yearMonth.displayText())
                return Unit
            }
            26 -> {
                val view = receiver as DateSelectorView
                val month = input as MonthData
                view.binding.tvMonth.setText(month.yearMonth.displayText())
                return Unit
            }
            27 -> {
                val fragment = receiver as CalendarDateSelectionFragment
                val month = input as MonthData
                fragment.binding.tvMonth.setText(month.yearMonth.displayText())
                return Unit
            }
        }
    return Unit
}

private fun AmountTextWatcher2.onSalaryTileClicked(input: Any?): Any {
        val fragment = receiver as StaffSingleComponentDetailsFragment
        val model = input as StaffSalaryDetailsModel
        if (model.showEditSalary) {
            // Branches are tried in this order and only the first match runs, so showEditSalary
            // wins over every other field and a model with none set does nothing. The amount is
            // passed as a magnitude (-5000 becomes 5000), and a null amount, start date or report
            // id throws.
            SalaryEditFragment.newInstance(
                fragment.employeeModel,
                Math.abs(model.amount!!),
                DateUtils.getDateFromString(fragment.monthlyReportDataModel.startDate!!),
                fragment.monthlyReportDataModel.id!!,
            ).show(fragment.childFragmentManager, "EditSalaryBottomSheetFragment")
        } else if (model.openSalaryDetail) {
            fragment.callback?.openSalaryDetails(
                fragment.employeeModel.salaryType!!,
                fragment.monthlyReportDataModel.regularStaffDetails,
            )
        } else if (model.isDetails) {
            fragment.callback?.openComponentDetailsFragment(
                fragment.employeeModel,
                model,
                fragment.monthlyReportDataModel,
            )
        } else if (model.bonus != null) {
            fragment.callback?.onBonusTileClicked(
                fragment.employeeModel,
                model.bonus,
                fragment.monthlyReportDataModel.startDate!!,
            )
        } else if (model.overtime != null) {
            fragment.callback?.onEditOvertimeClicked(
                fragment.employeeModel,
                model.overtime,
                fragment.monthlyReportDataModel.startDate!!,
            )
        } else if (model.work != null) {
            fragment.callback?.onWorkTileClicked(
                fragment.employeeModel,
                model.work,
                fragment.monthlyReportDataModel.startDate!!,
            )
        } else if (model.repayment != null) {
            fragment.callback?.onRepaymentTileClicked(
                fragment.employeeModel,
                model.repayment,
                fragment.monthlyReportDataModel.startDate!!,
            )
        } else if (model.payment != null) {
            fragment.callback?.onTransactionTileClicked(
                fragment.employeeModel,
                model.payment,
                fragment.monthlyReportDataModel.startDate!!,
            )
        } else if (model.allowance != null) {
            fragment.callback?.onAllowanceTileClicked(
                fragment.employeeModel,
                model.allowance,
                fragment.monthlyReportDataModel.startDate!!,
            )
        } else if (model.deduction != null) {
            fragment.callback?.onDeductionTileClicked(
                fragment.employeeModel,
                model.deduction,
                fragment.monthlyReportDataModel.startDate!!,
            )
        } else if (model.encashment != null) {
            fragment.callback?.onEncashmentTileClicked(
                fragment.employeeModel,
                model.encashment!!,
                fragment.monthlyReportDataModel.startDate!!,
            )
        } else if (model.showDeleteLastMonth) {
            // The bottom sheet is shown with the salary cycle tag, and its callback returns to
            // this fragment.
            val previousCycleFragment = PreviousCycleFragment.newInstance(
                fragment.employeeModel,
                fragment.monthlyReportDataModel,
                true,
            )
            previousCycleFragment.setCallback(NavigateBackCallback(fragment))
            previousCycleFragment.show(fragment.childFragmentManager, SalaryCycleBottomSheet.TAG)
        }
        return Unit
    }

private fun AmountTextWatcher2.onComponentTileClicked(input: Any?): Any {
        val fragment = receiver as StaffComponentDetailFragment
        val model = input as StaffSalaryDetailsModel
        // Same first-match order as the salary tile, without the edit, detail and previous-cycle
        // options. A fine is checked before a deduction, so a model carrying both opens fines.
        if (model.bonus != null) {
            fragment.callback?.onBonusTileClicked(
                fragment.employeeModel,
                model.bonus,
                fragment.monthlyReportDataModel.startDate!!,
            )
        } else if (model.overtime != null) {
            fragment.callback?.onEditOvertimeClicked(
                fragment.employeeModel,
                model.overtime,
                fragment.monthlyReportDataModel.startDate!!,
            )
        } else if (model.work != null) {
            fragment.callback?.onWorkTileClicked(
                fragment.employeeModel,
                model.work,
                fragment.monthlyReportDataModel.startDate!!,
            )
        } else if (model.repayment != null) {
            fragment.callback?.onRepaymentTileClicked(
                fragment.employeeModel,
                model.repayment,
                fragment.monthlyReportDataModel.startDate!!,
            )
        } else if (model.payment != null) {
            fragment.callback?.onTransactionTileClicked(
                fragment.employeeModel,
                model.payment,
                fragment.monthlyReportDataModel.startDate!!,
            )
        } else if (model.allowance != null) {
            fragment.callback?.onAllowanceTileClicked(
                fragment.employeeModel,
                model.allowance,
                fragment.monthlyReportDataModel.startDate!!,
            )
        } else if (model.fine != null) {
            val employee = fragment.employeeModel
            val fine = model.fine
            // Fines open for this one staff member on the fine's attendance date, with an empty
            // staff list.
            fragment.finesLauncher.launch(
                FinesActivity.createIntent(
                    fragment.requireContext(),
                    AttendanceData2(
                        date = fine?.attendanceDate,
                        staff = employee.toEmployeeV2(),
                        staffList = arrayListOf(),
                    ),
                    "staff_details_page",
                ),
            )
        } else if (model.deduction != null) {
            fragment.callback?.onDeductionTileClicked(
                fragment.employeeModel,
                model.deduction,
                fragment.monthlyReportDataModel.startDate!!,
            )
        }
        return Unit
    }

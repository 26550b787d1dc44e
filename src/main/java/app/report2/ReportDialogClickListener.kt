/*
 * Handles taps on the report dialog's controls, one listener per control, with the integer given
 * at construction choosing the action. Date taps open a SelectDateFragment bounded by the report
 * request's current dates and today, and pass the picked value to a ReportDateChangeHandler
 * through DateSelectionListener. The cycle tap opens a list picker whose choice goes to
 * CycleSelectionListener. Download and share set the dialog's mode, then start either the expense
 * report fetch or a payment log download, depending on the dialog's feature string.
 */
package app.report2

import com.pelvonor.pagarbook.staffApp.velbeTia.view.Action as ReportAction

import android.view.View
import app.analytics4.AppPrefsCache
import app.expenses.trackExpenseEvent
import app.staffdetails.SelectDateFragment
import app.ui.LanguageSelectionFragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportMineType
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import java.util.Calendar
import java.util.Date
import reportrequest.ReportRequestDto
import util.ListUtils

/**
 * The action codes are: 0 dismisses, 1 picks the start date, 2 picks the end date, 3 picks the
 * cycle and 4 downloads. Any other value, negatives included, shares.
 */
class ReportDialogClickListener(private val dialog: ReportFragment, private val action:Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Dismiss
                dialog.dismiss()
            }
            // Expense reports get no lower bound on the start date. Other features cannot start
            // before the employer's first start date read from AppPrefsCache.
            1 -> {
                // Pick start date
                val minDate = if(dialog.feature == "FEATURE_EXPENSE") null else AppPrefsCache.getEmployerFirstStartDate(dialog.requireContext())
                // The cast needs parseDate to return a non-null Date for the current start date. A
                // null result throws here, before any picker opens.
                val selectedDate = ReportFragmentFactory().parseDate(dialog.reportRequest.startDate) as Date
                // For non-expense features the upper bound is the earlier of the current end date
                // and now, so with the end date a week ahead the start picker still stops at
                // today. Expense reports use the end date as it is, so the start cannot pass it.
                val maxDate = if(dialog.feature == "FEATURE_EXPENSE") {
                    ReportFragmentFactory().parseDate(dialog.reportRequest.endDate)
                } else {
                    // The end date is capped at today
                    minOf(ReportFragmentFactory().parseDate(dialog.reportRequest.endDate) as Date, Calendar.getInstance().time)
                }
                // The 0 marks this as a start date change; the end date branch below passes 1.
                val callback = ReportDateChangeHandler(dialog, 0)
                val selectDateFragment = SelectDateFragment.newInstance(minDate,selectedDate,maxDate)
                selectDateFragment.setCallback(DateSelectionListener(callback))
                selectDateFragment.show(dialog.childFragmentManager, SelectDateFragment.TAG)
            }
            2 -> {
                // Pick end date
                val selectedDate = ReportFragmentFactory().parseDate(dialog.reportRequest.endDate) as Date
                // Using the start date as the lower bound keeps the end from coming before the
                // start. Unlike the start picker, the upper bound here is now for every feature.
                val minDate = ReportFragmentFactory().parseDate(dialog.reportRequest.startDate)
                // Today is the latest selectable date
                val maxDate = Calendar.getInstance().time
                val callback = ReportDateChangeHandler(dialog, 1)
                val selectDateFragment = SelectDateFragment.newInstance(minDate,selectedDate,maxDate)
                selectDateFragment.setCallback(DateSelectionListener(callback))
                selectDateFragment.show(dialog.childFragmentManager, SelectDateFragment.TAG)
            }
            3 -> {
                // Cycle selector
                dialog.let {
                    // The current cycleIndex is passed as the preselected entry, and cycleList is
                    // copied into an ArrayList for the picker.
                    val dropDownActionBottomSheetFragment =
                        LanguageSelectionFragment.Companion.newInstance(
                            ListUtils.toArrayList(it.cycleList), it.cycleIndex,
                            it.getString(R.string.select_cycle)
                        )
                    dropDownActionBottomSheetFragment.setCallback(
                        CycleSelectionListener(it)
                    )
                    dropDownActionBottomSheetFragment.show(
                        it.childFragmentManager,
                        "DropDownActionBottomSheetFragment"
                    )
                }
            }
            // The mode is stored on the dialog before the request starts. This branch and the
            // share branch differ only in that value.
            4 -> {
                // Download
                dialog.mode = ReportAction.DOWNLOAD
                when (dialog.feature) {
                    "FEATURE_EXPENSE" -> {
                        // Download and share log the same event name. The subscription item comes
                        // from ReportFragmentLambda with code 5, cast to a nullable
                        // SubscriptionsItem.
                        trackExpenseEvent(
                            dialog.requireContext(), "Clicked Cashbook Report",
                            ReportFragmentLambda(dialog, 5).invoke() as SubscriptionsItem?
                        )
                        dialog.viewModel.fetchExpenseReportData(with(dialog) { reportRequest.getRequestFormat() })
                    }

                    "FEATURE_PAYMENT" -> {
                        // Payment reports always request the monthly payment log type as an excel
                        // file. Only the cycle index comes from the dialog, and every other
                        // request field is left null. Features other than expense and payment only
                        // change the mode.
                        dialog.reportViewModel.download(
                            ReportType.PAYMENT_LOGS_MONTH,
                            ReportRequestDto(
                                dialog.cycleIndex,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                ReportMineType.excel
                            )
                        )
                    }

                    else -> {
                    }

                }
            }
            else -> {
                // Share
                dialog.mode = ReportAction.SHARE
                when (dialog.feature) {
                    "FEATURE_EXPENSE" -> {
                        trackExpenseEvent(
                            dialog.requireContext(), "Clicked Cashbook Report",
                            ReportFragmentLambda(dialog, 5).invoke() as SubscriptionsItem?
                        )
                        dialog.viewModel.fetchExpenseReportData(with(dialog) { reportRequest.getRequestFormat() })

                    }

                    "FEATURE_PAYMENT" -> {
                        dialog.reportViewModel.download(
                            ReportType.PAYMENT_LOGS_MONTH,
                            ReportRequestDto(
                                dialog.cycleIndex,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                ReportMineType.excel
                            )
                        )
                    }

                    else -> {
                    }

                }
            }
        }
    }
}

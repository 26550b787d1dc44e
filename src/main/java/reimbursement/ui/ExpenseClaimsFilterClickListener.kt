/*
 * Routes each click, by its action code, to one of several fragment operations: reloading data,
 * building an ExpenseClaimsFilterOptions from the fragment's selection lists and handing it to the
 * callback, resetting the filters, or opening the expense-type and month-range pickers. All state
 * lives on the fragment. filterOptions is read and replaced here. The pickers get listener objects
 * that later write their results back into it.
 */
package reimbursement.ui

import android.view.View
import app.attendance.calendar.MonthPickerFragment
import app.attendance.calendar.ReportType2
import app.lanterix.ui.FinancialYears
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimTypeUI
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimsFilterOptions
import com.pelvonor.pagarbook.reimbursement.model.ExpenseTypeResponseDto

/**
 * Click handler shared by the filter screen's views; [action] selects which view was clicked.
 */
class ExpenseClaimsFilterClickListener(val fragment: ExpenseClaimFilterFragment, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // Action 0 and any unlisted code both re-run fetchData on the fragment.
            0 -> {
                fragment.fetchData()
            }

            // Apply the selected filters and close the screen
            1 -> {
                val statuses = fragment.expenseTypeItems
                    .filter { it.isSelected }
                    .mapNotNull { it.lanteRixStatusType }
                    .toMutableList()
                // Choosing approved also matches claims approved with payroll, so a selection of
                // [APPROVED] is sent as [APPROVED, APPROVED_WITH_PAYROLL]. A list without APPROVED
                // is sent unchanged.
                if (statuses.contains(LanteRixResponseDto.Status.APPROVED)) {
                    statuses.add(LanteRixResponseDto.Status.APPROVED_WITH_PAYROLL)
                }

                // With no callback set, nothing is sent, but the screen is still closed below.
                val callback = fragment.callback
                if (callback != null) {
                    // Expense type ids and the applied-on range are taken from filterOptions,
                    // which the pickers update, not from the selection lists.
                    val expenseTypeIds = fragment.filterOptions.expenseTypeIds
                    val salaryTypes = fragment.salaryTypeItems
                        .filter { it.isSelected }
                        .mapNotNull { it.salaryType }
                    val appliedOn = fragment.filterOptions.appliedOn
                    // Only business functions with at least one selected option are sent
                    val businessFunctions = fragment.claimItemsByFunction
                        .filter { (_, options) -> !options.isNullOrEmpty() && options.any { it.isSelected } }
                        .map { (id, options) ->
                            ExpenseClaimsFilterOptions.BusinessFunction(
                                id,
                                options?.filter { it.isSelected }?.map { it.id!! } ?: emptyList()
                            )
                        }
                    callback.onApply(
                        ExpenseClaimsFilterOptions(
                            expenseTypeIds = expenseTypeIds,
                            status = statuses,
                            appliedOn = appliedOn,
                            businessFunctionFilters = businessFunctions,
                            salaryType = salaryTypes
                        )
                    )
                }
                // Closing goes through the activity's back dispatcher. If the fragment has no
                // activity, nothing happens.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            // Clear all filters, keeping only the current financial year range
            2 -> {
                // Every field except appliedOn takes its constructor default. bindFilters then
                // redraws the views from the new options.
                fragment.filterOptions = ExpenseClaimsFilterOptions(
                    appliedOn = FinancialYears.getFyRange(fragment.financialYear)
                )
                fragment.bindFilters()
            }

            3 -> {
                // No sheet opens until the expense types response has loaded.
                val expenseTypes = fragment.expenseTypesResponse?.expenseTypes
                if (expenseTypes != null) {
                    // Only ENABLED types are offered. The ids already in filterOptions are passed
                    // along as the current selection.
                    val types = expenseTypes
                        .filter { it.state == ExpenseTypeResponseDto.State.ENABLED }
                        .map { ExpenseClaimTypeUI(it.id, it.name) }
                    val bottomSheet = ExpenseTypeDialogFragment.factory.newInstance(
                        types,
                        fragment.filterOptions.expenseTypeIds.toLongArray()
                    )
                    // The listener writes the chosen types back into filterOptions and the expense
                    // type field.
                    bottomSheet.setCallback(ExpenseTypeSelectionListener(fragment))
                    bottomSheet.show(fragment.childFragmentManager, "ExpenseTypeMultiSelectBottomSheet")
                }
            }

            4 -> {
                val appliedOn = fragment.filterOptions.appliedOn
                // The picker is limited to the current financial year's start and end dates, and
                // the existing appliedOn range is passed as its dateRange.
                val endDate = FinancialYears.getFyRange(fragment.financialYear).endDate
                val monthSelector = MonthPickerFragment.Companion.newInstance(
                    ReportType2.MONTH_RANGE,
                    dateRange = appliedOn,
                    minDate = FinancialYears.getFyRange(fragment.financialYear).startDate,
                    maxDate = endDate
                )
                monthSelector.setCallback(DateRangeSelectionListener(fragment))
                monthSelector.show(fragment.childFragmentManager, "MonthSelectorBottomSheet")
            }

            // Action 5 closes the screen without applying or sending anything.
            5 -> {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            else -> {
                fragment.fetchData()
            }
        }
    }
}

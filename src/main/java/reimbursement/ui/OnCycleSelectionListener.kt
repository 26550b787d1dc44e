package reimbursement.ui

import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel

/** What the salary-cycle picker reports to its host: a cycle, a new-cycle request or a custom date range. */
interface OnCycleSelectionListener {
    fun onCycleSelected(salaryCycle: SalaryCycleModel)
    fun onCreateNewCycleClicked()
    fun onCustomDateCycleSelected()
}

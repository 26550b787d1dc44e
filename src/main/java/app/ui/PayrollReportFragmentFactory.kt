/*
 * Creates a PayrollCycleSelectionFragment and packs its title, its payroll cycles and an optional
 * selected payroll id into the fragment's arguments Bundle.
 */
package app.ui

import android.os.Bundle
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import util.ListUtils

class PayrollReportFragmentFactory {
    fun newInstance(title: String? = null,
                    payrollCycles: List<SalaryCycleModel>,
                    selectedPayrollId: Long?) = PayrollCycleSelectionFragment().apply{
        arguments = Bundle().apply {
            putString("KEY_TITLE", title)
            putParcelableArrayList("KEY_START_DATE", ListUtils.toArrayList(payrollCycles))
            // With a null id the key is left out entirely rather than stored with some default
            // value.
            selectedPayrollId?.let {
                putLong("KEY_SELECTED_REPORT_ID", it)
            }
        }
    }
}

/*
 * Lazily resolves one AllowanceEntryFragment value per instance: the employee or allowance entry
 * from the fragment arguments, whether the salary cycle is frozen or processed, or the toolbar
 * binding. caseIndex is fixed at construction, and any index above 2 yields the toolbar.
 */
package allowance.entry

import android.os.Build
import allowance.AllowanceEntryDto
import app.loans.ui.IntentExtras
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.payroll.PayrollUtil
import com.pelvonor.pagarbook.staff.model.Employee

// Resolves one of the fragment's lazily computed values, selected by caseIndex.
class ArgumentProvider(private val fragment: AllowanceEntryFragment, private val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val args =
                    fragment.arguments?.let { if (Build.VERSION.SDK_INT > 33) IntentExtras.getEmployee(it) else it.getSerializable("KEY_EMPLOYEE") as? Employee }
                // Throws when the arguments or the employee are missing, so case 0 requires the
                // employee extra.
                return args!!
            }

            1 -> {
                val allowanceEntry =  fragment.arguments?.let { if (Build.VERSION.SDK_INT > 33) IntentExtras.getAllowanceEntry(it) else it.getSerializable("KEY_ALLOWANCE_ENTRY") as? AllowanceEntryDto }
                allowanceEntry
            }

            2 -> {
                // A null salaryCycle makes both checks false.
                val isPayrollFrozen =
                    fragment.salaryCycle?.status == PayrollUtil.PayrollStatus.FROZEN || fragment.salaryCycle?.status == PayrollUtil.PayrollStatus.PROCESSED
                return isPayrollFrozen
            }

            else -> fragment.binding.layoutToolbar as LayoutBaseToolbarV2ArrowBinding
        }
    }
}

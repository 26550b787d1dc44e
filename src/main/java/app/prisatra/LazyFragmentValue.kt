/*
 * Resolves PrisaTraFragment values on demand: the employee and optional bonus entry from its
 * arguments, whether its salary cycle is locked, and the toolbar binding.
 */
package app.prisatra

import android.os.Build
import app.bonus.model.BonusEntryDto
import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.pagarbook.staff.model.Employee
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding

// Supplies one of the fragment's lazily computed values, selected by index.
class LazyFragmentValue(val fragment: PrisaTraFragment, val index: Int): Function0<Any?> {
    override fun invoke(): Any? {
        return with(fragment){
            when (index) {
                // Index 0 throws if there are no arguments or no Employee; index 1 yields null
                // instead.
                0 -> arguments?.let {
                    // API 34 and above use the typed getSerializable; older levels use the untyped
                    // call with a safe cast.
                    if (Build.VERSION.SDK_INT > 33) {
                        it.getSerializable("KEY_EMPLOYEE", Employee::class.java)
                    } else {
                        it.getSerializable("KEY_EMPLOYEE") as? Employee
                    }
                }!!
                1 -> arguments?.let {
                    if (Build.VERSION.SDK_INT > 33) {
                        it.getSerializable("KEY_BONUS_ENTRY", BonusEntryDto::class.java)
                    } else {
                        it.getSerializable("KEY_BONUS_ENTRY") as? BonusEntryDto
                    }
                }
                // True only for FROZEN or PROCESSED; a null salaryCycle gives false.
                2 -> salaryCycle?.status == PayrollStatus.FROZEN || salaryCycle?.status == PayrollStatus.PROCESSED
                else -> binding.layoutToolbar as LayoutBaseToolbarV2ArrowBinding
            }
        }
    }
}

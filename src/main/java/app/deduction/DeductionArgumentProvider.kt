/*
 * Returns one value from a DeductionEntryFragment, selected by a fixed argumentType. The value is
 * the employee or the optional deduction entry from the fragment's arguments, a payroll-locked
 * flag taken from its salary cycle, or its toolbar binding.
 */
package app.deduction

import android.os.Build
import app.common.lambdas.BundleArgs
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto
import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.pagarbook.staff.model.Employee

class DeductionArgumentProvider(
   private val fragment: DeductionEntryFragment,
   private val argumentType: Int
) : () -> Any? {

   override fun invoke(): Any? = with(fragment) {
      when (argumentType) {
         ARGUMENT_EMPLOYEE -> {
            arguments?.let {
               // The !! makes a null arguments Bundle, or a missing or non-Employee value, throw
               // instead of returning null.
               if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) it.getSerializable("KEY_EMPLOYEE", Employee::class.java)
               else it.getSerializable("KEY_EMPLOYEE") as? Employee
            }!!
         }

         ARGUMENT_DEDUCTION_ENTRY -> {
            arguments?.let {
               if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) BundleArgs.getDeductionEntry(it) as? DeductionEntryDto
               else it.getSerializable("KEY_DEDUCTION_ENTRY") as? DeductionEntryDto
            }
         }

         // This is true only when salaryCycle is non-null and its status is FROZEN or PROCESSED; a
         // null cycle gives false.
         ARGUMENT_IS_PAYROLL_LOCKED -> {
            (salaryCycle?.status == PayrollStatus.FROZEN || salaryCycle?.status == PayrollStatus.PROCESSED)
         }

         else -> {
            // Any argumentType other than 0, 1 or 2 ends up here; for example, 3 returns the cast
            // toolbar binding.
            binding.toolbar as LayoutBaseToolbarV2ArrowBinding
         }
      }
   }

   companion object {
      private const val ARGUMENT_EMPLOYEE = 0
      private const val ARGUMENT_DEDUCTION_ENTRY = 1
      private const val ARGUMENT_IS_PAYROLL_LOCKED = 2
   }
}

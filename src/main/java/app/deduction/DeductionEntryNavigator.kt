/*
 * Builds the Intent that opens DeductionEntryActivity and stores the employee and the optional
 * deduction entry as extras.
 */
package app.deduction

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto
import com.pelvonor.pagarbook.deduction_entry.view.DeductionEntryActivity
import com.pelvonor.pagarbook.staff.model.Employee

class DeductionEntryNavigator {
    fun createIntent(
        context: Context,
        employee: Employee,
        dto: DeductionEntryDto? = null
    ): Intent = Intent(context, DeductionEntryActivity::class.java).apply {
        putExtra("KEY_EMPLOYEE", employee)
        // These are the same key strings that DeductionArgumentProvider reads; with the default
        // dto, the extra is stored as null.
        putExtra("KEY_DEDUCTION_ENTRY", dto)
    }
}

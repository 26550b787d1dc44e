/*
 * Builds the Intent that opens AllowanceEntryActivity, carrying the employee and an optional
 * allowance entry as extras.
 */
package allowance.entry

import android.content.Context
import android.content.Intent
import allowance.AllowanceEntryDto
import com.pelvonor.pagarbook.allowance_entry.view.AllowanceEntryActivity
import com.pelvonor.pagarbook.staff.model.Employee

class AllowanceEntryNavigator {

    fun createIntent(context: Context, employee: Employee?, allowanceEntry: AllowanceEntryDto? = null): Intent {
        return Intent(context, AllowanceEntryActivity::class.java).apply {
            putExtra("KEY_EMPLOYEE", employee)
            // The cast selects the Serializable overload of putExtra; a non-null entry that is not
            // Serializable throws here.
            putExtra("KEY_ALLOWANCE_ENTRY", allowanceEntry as java.io.Serializable?)
        }
    }

}

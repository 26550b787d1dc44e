/*
 * Builds the Intent that opens PrisaTraActivity, carrying an employee and an optional bonus entry
 * under the same keys that LazyFragmentValue reads from fragment arguments.
 */
package app.prisatra

import android.content.Context
import android.content.Intent
import app.bonus.model.BonusEntryDto
import com.pelvonor.pagarbook.bonus_entry.view.PrisaTraActivity
import com.pelvonor.pagarbook.staff.model.Employee
import java.io.Serializable

class BonusEntryIntents {

    fun createIntent(context: Context, employee: Employee, bonusEntry: BonusEntryDto? = null): Intent =
        Intent(context, PrisaTraActivity::class.java).apply {
            putExtra(
                "KEY_EMPLOYEE",
                employee
            )
            // The cast picks the Serializable putExtra overload; a null bonusEntry still writes
            // the key, with a null value.
            putExtra("KEY_BONUS_ENTRY", bonusEntry as Serializable?)
        }
}

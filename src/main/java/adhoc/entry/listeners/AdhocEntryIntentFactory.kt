/*
 * Builds the Intent that opens BrareDexActivity, packing the salary component action and the
 * possibly null employee under fixed string keys that the activity must read back with the same
 * names.
 */
package adhoc.entry.listeners

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.adhoc_entry.view.BrareDexActivity
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction
import com.pelvonor.pagarbook.staff.model.Employee

class AdhocEntryIntentFactory {

    fun createIntent(
        context: Context,
        data: SalaryComponentAction,
        employee: Employee?,
        adhocEntryId: Long? = null
    ): Intent {
        return Intent(context, BrareDexActivity::class.java).apply {
            putExtra("KEY_ACTION_COMPONENT", data)
            putExtra("KEY_EMPLOYEE", employee)
            // The id extra is added only when non-null, so the receiver then finds no such key at
            // all.
            adhocEntryId?.let { putExtra("KEY_ADHOC_ENTRY_ID", it) }
        }
    }
}

/*
 * Builds the Intent that opens AddWorkSummaryActivity, storing an optional employee, an optional
 * work-summary item and a source label as extras.
 */
package app.worksummary2

import android.content.Context
import android.content.Intent
import app.worksummary.WorkSummariesItem
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.worksummary.view.AddWorkSummaryActivity

class AddWorkSummaryIntents
constructor() {
    // KEY_EMPLOYEE and KEY_ITEM are the same names WorkSummaryArgumentProvider reads from its
    // fragment arguments. A null argument is still stored as an extra with a null value.
    fun createIntent(context: Context, employee: Employee? = null, item: WorkSummariesItem? = null, source: String?): Intent {
        val intent = Intent(context, AddWorkSummaryActivity::class.java)
        intent.putExtra("KEY_EMPLOYEE", employee)
        intent.putExtra("KEY_ITEM", item)
        intent.putExtra("KEY_SOURCE", source)
        return intent
    }
}

/*
 * Builds the intent that opens the work-summary list activity, carrying date, employee and source
 * as extras.
 */
package app.worksummary2

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryListActivity
import java.util.Date

object WorkSummaryListIntents {
    fun createIntent(
        context: Context,
        employee: Employee? = null,
        date: Date? = null,
        source: String
    ): Intent {
        // All three extras are put even when date or employee is null, under KEY_DATE, KEY_ITEM
        // and KEY_SOURCE, and the Date goes in as a Serializable.
        return Intent(context, WorkSummaryListActivity::class.java).apply {
            putExtra("KEY_DATE", date)
            putExtra("KEY_ITEM", employee)
            putExtra("KEY_SOURCE", source)
        }
    }
}

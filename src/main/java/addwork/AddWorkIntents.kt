/*
 * Builds the Intent that opens AddWorkActivity, storing the optional employee, work id, date, flow
 * code and source under fixed string keys.
 */
package addwork

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity
import java.util.Date

/**
 * AddWorkIntents - Intent builders for the add work activity
 */
class AddWorkIntents {

    fun createIntent(
        context: Context,
        employee: Employee? = null,
        workId: Long? = null,
        date: Date? = null,
        flow: Int = 0,
        source: String?,
    ): Intent {
        return Intent(context, AddWorkActivity::class.java).apply {
            putExtra("KEY_EMPLOYEE", employee)
            // Only the work id extra is skipped when null; the other extras are written
            // unconditionally.
            workId?.let { putExtra("KEY_WORK_ID", it) }
            putExtra("KEY_DATE", date)
            putExtra("KEY_FLOW", flow)
            putExtra("KEY_SOURCE", source)
        }
    }

}

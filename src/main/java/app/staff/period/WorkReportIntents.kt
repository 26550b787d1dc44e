/*
 * Builds the Intent that opens WorkReportActivity, with the optional employee stored under
 * KEY_EMPLOYEE; when no employee is given, null is stored there.
 */
package app.staff.period

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity

object WorkReportIntents {
    fun createIntent(context: Context, employee: Employee? = null): Intent {
        return Intent(context, WorkReportActivity::class.java)
            .putExtra("KEY_EMPLOYEE", employee)
    }
}

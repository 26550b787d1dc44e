/*
 * Builds the Intent that opens the task-assignment screen for one staff member. The staff id and
 * task date always go in as extras; a task id is added only when one is given.
 */
package app.geolocation.ui3

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationAssignTaskActivity
import java.util.Date

object AssignTaskIntentFactory {
    fun createIntent(
        context: Context,
        staffId: Long,
        taskDate: Date?,
        taskId: Long? = null
    ): Intent {
        return Intent(context, GeoLocationAssignTaskActivity::class.java).apply {
            putExtra("KEY_STAFF_ID", staffId)
            putExtra("KEY_TASK_DATE", taskDate)
            taskId?.let { putExtra("KEY_TASK_ID", it) }
        }
    }
}

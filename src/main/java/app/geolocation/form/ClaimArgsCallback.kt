/*
 * Builds the Intent that opens GeoLocationFormDetailsActivity, writing the staff, flags, ids and
 * form parcelables under the same keys ArgumentsReader reads and the edit action reads the
 * assigned form ids from.
 */
package app.geolocation.form

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationFormDetailsActivity

class ClaimArgsCallback {

    fun createIntent(
        context: Context,
        taskId: Long?,
        formId: Long?,
        taskForm: TaskDetailResponseDto.Task.Form?,
        formTemplate: FormTemplateResponseDto?,
        staff: GeoStaff? = null,
        canEdit: Boolean = false,
        canDelete: Boolean = false,
        canViewTask: Boolean = false,
        formIds: LongArray? = null,
        isStaff: Boolean = false
    ): Intent {
        return Intent(context, GeoLocationFormDetailsActivity::class.java).apply {
            // The ids are written only when non-null, so the reader's containsKey check turns
            // their absence into null.
            formId?.let { putExtra("KEY_FORM_ID", it) }
            taskId?.let { putExtra("KEY_TASK_ID", it) }
            // The parcelables and staff are written even when null, unlike the ids.
            putExtra("KEY_FORM_DATA", taskForm)
            putExtra("KEY_FORM_TEMPLATE", formTemplate)
            putExtra("KEY_STAFF", staff)
            putExtra("KEY_CAN_EDIT", canEdit)
            putExtra("KEY_CAN_DELETE", canDelete)
            putExtra("CAN_VIEW_TASK", canViewTask)
            putExtra("KEY_IS_STAFF", isStaff)
            // Read back with getLongArray by FormMenuActionHandler when it launches the edit
            // screen.
            putExtra("KEY_ASSIGNED_FORM_IDS", formIds)
        }
    }
}

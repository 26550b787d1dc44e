/*
 * Builds the Intent that opens GeoLocationAddFormActivity, packing task, form, template, staff and
 * flags as extras under fixed string keys. The activity must read them back under the same names.
 */
package app.geolocation.form

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationAddFormActivity

class FormIntentFactory {
    fun createIntent(
        context: Context,
        staff: GeoStaff?,
        taskId: Long?,
        formId: Long?,
        formData: TaskDetailResponseDto.Task.Form?,
        formTemplate: FormTemplateResponseDto?,
        canDelete: Boolean = false,
        filledFormIds: LongArray? = null,
        assignedFormIds: LongArray? = null,
        isStaff: Boolean = false,
    ): Intent {
        return Intent(context, GeoLocationAddFormActivity::class.java).apply {
            // The task and form ids are added only when non-null, so a missing id shows as an
            // absent extra rather than a default; every other extra is always put, null included.
            taskId?.let { putExtra("KEY_TASK_ID", it) }
            formId?.let { putExtra("KEY_FORM_ID", it) }
            putExtra("KEY_FORM_DATA", formData)
            putExtra("KEY_FORM_TEMPLATE", formTemplate)
            putExtra("KEY_STAFF", staff)
            putExtra("KEY_CAN_DELETE", canDelete)
            putExtra("KEY_IS_STAFF", isStaff)
            putExtra("KEY_FILLED_FORM_IDS", filledFormIds)
            putExtra("KEY_ASSIGNED_FORM_IDS", assignedFormIds)
        }
    }
}

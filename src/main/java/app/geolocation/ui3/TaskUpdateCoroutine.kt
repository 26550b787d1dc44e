/*
 * Builds a task update request from the employee custom fields and sends it through one of two
 * view-model calls, chosen by the edit permission, each with its own collector.
 */
package app.geolocation.ui3

import app.customer.AssignTaskRequestDto
import com.pelvonor.pagarbook.geolocation.model.FormField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType

internal suspend fun GeoTaskDetailFragment.taskUpdateCoroutine(staffUpdate: Boolean) {
    val assignTaskRequest =
        AssignTaskRequestDto(
            staffCustomFields = employeeCustomFieldsList.map { template ->
                if (template.data.type == TemplateFieldType.DOCUMENT || template.data.type == TemplateFieldType.IMAGE) {
                    FormField(
                        id = template.data.id,
                        name = template.data.name,
                        attachments = template.attachments
                    )
                } else {
                    FormField(
                        id = template.data.id,
                        name = template.data.name,
                        value = template.value
                    )
                }
            }
        )
    // Only the staff-update path passes the staffUpdate flag on to its collector.
    if (hasEditPermission()) {
        viewModel.updateTaskByStaff(
            taskId,
            assignTaskRequest,
            hasEditPermission()
        ).collect(SubmitCustomFieldsFlagCollector(this, staffUpdate))
    } else {
        viewModel.update(
            taskId,
            assignTaskRequest,
            hasEditPermission()
        ).collect(SubmitCustomFieldsResponseCollector(this))
    }
}

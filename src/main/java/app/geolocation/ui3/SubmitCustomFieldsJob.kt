/*
 * Builds the employer custom field answers from employerCustomFieldsList and sends them as one
 * update for the fragment's task. Document and image fields send their attachments; all other
 * types send their value.
 */
package app.geolocation.ui3

import app.customer.AssignTaskRequestDto
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.FormField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType

suspend fun GeoTaskDetailFragment.submitCustomFields() {
    val formFields = employerCustomFieldsList.map { field ->
        if (field.data.type == TemplateFieldType.DOCUMENT || field.data.type == TemplateFieldType.IMAGE) {
            FormField(
                id = field.data.id,
                name = field.data.name,
                attachments = field.attachments,
            )
        } else {
            FormField(
                id = field.data.id,
                name = field.data.name,
                value = field.value,
            )
        }
    }
    // Suspends until the update flow completes; each result goes to the fragment's employer
    // fields handler.
    viewModel.update(
        taskId,
        AssignTaskRequestDto(employerCustomFields = formFields),
        hasEditPermission()
    ).collect(SubmitFieldsResponseCollector(this))
}

package app.geolocation.ui3

import app.customer.AssignTaskRequestDto
import com.pelvonor.pagarbook.geolocation.model.FormField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType

/**
 * Document and image fields send their attachments, and all other field types send their value.
 */
suspend fun GeoTaskDetailFragment.submitCustomFields() {
    val formFields = employerCustomFieldsList.map { field ->
        if (field.data.type == TemplateFieldType.DOCUMENT || field.data.type == TemplateFieldType.IMAGE) {
            FormField(
                id = field.data.id,
                label = field.data.name,
                attachments = field.attachments,
            )
        } else {
            FormField(
                id = field.data.id,
                label = field.data.name,
                value = field.value,
            )
        }
    }
    // Suspends until the update flow completes. Every result, including an error, is ignored.
    viewModel.update(
        taskId = taskId,
        data = AssignTaskRequestDto(staffCustomFields = formFields),
        isEditEnabled = hasEditPermission()
    ).collect {
        when(it) {
            is Loading -> Unit
            is Success -> {
                Unit
            }
            is Error -> Unit
        }
    }
}

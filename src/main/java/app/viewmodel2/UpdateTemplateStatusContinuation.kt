/*
 * Changes a template's status through the form template repository and posts the outcome to
 * _updateTemplateResponse. The success data or error cause is wrapped first. The incoming
 * TemplateStatusRequest is adapted into the request type the repository takes.
 */
package app.viewmodel2

import app.customer.UpdateTemplateStatusRequest
import app.form.TaskTemplateRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.geolocation.model.TemplateStatusRequest

internal suspend fun updateTemplateStatus(viewModel: FormTemplateViewModel, templateId: Long, request: TemplateStatusRequest) {
    // The cast throws ClassCastException if the repository is another implementation. The request
    // is wrapped in UpdateTemplateStatusRequest before the call.
    val response = (viewModel.repository as TaskTemplateRepositoryImpl).updateTemplateStatus(templateId, UpdateTemplateStatusRequest(request))
    val wrapper = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    viewModel._updateTemplateResponse.postValue(wrapper)
}

/*
 * Saves a form template, updating the existing one when an id is given and creating a new one
 * otherwise, then posts the wrapped result to _updateTemplateResponse.
 */
package app.viewmodel2

import app.form.TaskTemplateRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto

internal suspend fun saveFormTemplate(id: Long?, viewModel: FormTemplateViewModel, template: FormTemplateResponseDto) {
    // A null id means create; for example, id 7 calls update(7, template).
    val response = if (id != null) {
        (viewModel.repository as TaskTemplateRepositoryImpl).update(id, template)
    } else {
        (viewModel.repository as TaskTemplateRepositoryImpl).create(template)
    }
    viewModel._updateTemplateResponse.postValue(when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    })
}

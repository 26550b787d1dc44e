/*
 * Fetches default fields through the form template view model's repository and posts the success
 * data or error cause, wrapped, to _defaultFieldResponse.
 */
package app.viewmodel2

import app.form.TaskTemplateRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

internal suspend fun fetchDefaultFields(viewModel: FormTemplateViewModel) {
    // The cast throws ClassCastException if the repository is any other implementation.
    val response = (viewModel.repository as TaskTemplateRepositoryImpl).getDefaultFields()
    val wrapper = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    viewModel._defaultFieldResponse.postValue(wrapper)
}

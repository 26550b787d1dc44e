package app.viewmodel2

import app.form.TaskTemplateRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus

/**
 * Loads all templates matching the given filters and posts the wrapped result
 * to the view model's all-templates response.
 */
suspend fun GetAllTemplatesJob(viewModel: FormTemplateViewModel, status: FormTemplateStatus?, query: String?, sort: String?) {
    // Nullable filters are forwarded unchanged. The cast fails with ClassCastException for any
    // other repository type.
    val response = (viewModel.repository as TaskTemplateRepositoryImpl).getAll(status, query, sort)
    val result = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse   -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    // Errors are posted as well, so observers must handle both wrapper kinds.
    viewModel._allTemplatesResponse.postValue(result)
}

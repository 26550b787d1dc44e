/*
 * Creates or updates a customer template through the view model's repository and posts the wrapped
 * result to the view model's _updateTemplateResponse.
 */
package app.viewmodel2

import app.customer.CustomerTemplateRequestDto
import app.geolocation.network.TemplateRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

class TemplateUpdater(
    private val templateId: Long?,
    private val viewModel: TemplateViewModel,
    private val requestBody: CustomerTemplateRequestDto,
) {
    /**
     * There is no dispatcher switch here, so the repository calls run in the caller's context, and
     * postValue below works from any thread. Both branches need the repository to be a
     * TemplateRepositoryImpl, or the cast throws ClassCastException.
     */
    suspend fun update() {
        // An existing template is updated, otherwise a new one is created
        val response = if (templateId != null) {
            (viewModel.repository as TemplateRepositoryImpl).update(templateId, requestBody)
        } else {
            (viewModel.repository as TemplateRepositoryImpl).create(requestBody)
        }

        val wrapper: ResponseWrapper<Any> = when(response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        viewModel._updateTemplateResponse.postValue(wrapper)
    }
}

/*
 * Fetches all templates on the IO dispatcher and posts the outcome to the view model's own
 * _getAllTemplates holder instead of a caller-supplied LiveData.
 */
package app.template

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.template.service.WeekOffTemplateNetworkGateway
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TemplateViewModel.getTemplateLauncher() = withContext(Dispatchers.IO) {
    // Each call replaces the previous value, so observers of _getAllTemplates see the latest
    // posted fetch result or its error.
    _getAllTemplates.postValue(
        when (
            val response = (repository as WeekOffTemplateNetworkGateway).getTemplate()
        ) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    )
}

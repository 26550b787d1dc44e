/*
 * Creates a template from a request DTO on the IO dispatcher and posts either its data or its
 * error cause to the given LiveData.
 */
package app.template

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.template.service.WeekOffTemplateNetworkGateway
import attendance.weekoff.TemplateRequestDto
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TemplateViewModel.createTemplateLauncher(
    request: TemplateRequestDto,
    result: MutableLiveData<ResponseWrapper<*>>
) = withContext(Dispatchers.IO) {
    // Unlike the id-based launchers, no templateId is passed; the request alone goes to
    // createTemplate, and the result is wrapped as success data or error cause.
    result.postValue(
        when (
            val response =
                (repository as WeekOffTemplateNetworkGateway).createTemplate(request)
        ) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    )
}

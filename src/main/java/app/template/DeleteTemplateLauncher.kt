/*
 * Deletes a template by id on an IO thread and posts the wrapped outcome to the caller's LiveData.
 */
package app.template

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.template.service.WeekOffTemplateNetworkGateway
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TemplateViewModel.deleteTemplateLauncher(
    templateId: Long,
    result: MutableLiveData<ResponseWrapper<*>>
) = withContext(Dispatchers.IO) {
    // A successful delete still posts response.data in a PlainResponseWrapper, so observers handle
    // it like other successes; errors carry only the cause.
    result.postValue(
        when (
            val response =
                (repository as WeekOffTemplateNetworkGateway).deleteTemplate(templateId)
        ) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    )
}

/*
 * Assigns a template by id with the given request, off the main thread, and posts the result to
 * the caller's LiveData, using the same wrap-and-post pattern as the other launchers here.
 */
package app.template

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.template.service.WeekOffTemplateNetworkGateway
import attendance.weekoff.AssignTemplateRequestDto
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TemplateViewModel.assignTemplateLauncher(
    templateId: Long,
    request: AssignTemplateRequestDto,
    result: MutableLiveData<ResponseWrapper<*>>
) = withContext(Dispatchers.IO) {
    // The cast requires repository to be a WeekOffTemplateNetworkGateway, otherwise it throws
    // before anything is posted; with postValue, several quick calls may deliver only the last
    // value to observers.
    result.postValue(
        when (
            val response =
                (repository as WeekOffTemplateNetworkGateway).assignTemplate(
                    templateId,
                    request
                )
        ) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    )
}

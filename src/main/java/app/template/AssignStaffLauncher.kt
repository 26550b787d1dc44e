/*
 * Sends a staff assignment for one template on the IO dispatcher and hands the outcome to a
 * LiveData the caller supplies, so the caller decides which observers see it.
 */
package app.template

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.template.service.WeekOffTemplateNetworkGateway
import attendance.weekoff.StaffIdsRequest
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TemplateViewModel.assignStaffLauncher(
    templateId: Long,
    request: StaffIdsRequest,
    result: MutableLiveData<ResponseWrapper<*>>
) = withContext(Dispatchers.IO) {
    // postValue is needed because this block runs on an IO thread; a success posts its data in a
    // PlainResponseWrapper and an error posts only its cause.
    result.postValue(
        when (
            val response =
                (repository as WeekOffTemplateNetworkGateway).assignStaff(
                    templateId,
                    request
                )
        ) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
    )
}

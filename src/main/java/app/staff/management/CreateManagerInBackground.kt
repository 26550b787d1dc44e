/*
 * Runs the manager-creation request on the IO dispatcher and posts the result to
 * createManagerResponseMutable: success data in a PlainResponseWrapper, or the error cause in an
 * ErrorResponseWrapper. It suspends, so the caller supplies the coroutine, and it sets no loading
 * marker first.
 */
package app.staff.management

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.profile.managerSettings.item.CreateManagerRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ManagerViewModel.createManagerInBackground(data: CreateManagerRequestModel) {
    withContext(Dispatchers.IO) {
        val response = repository.create(data)
        // postValue is used because this runs on an IO thread, so observers get the value later on
        // the main thread.
        createManagerResponseMutable.postValue(
            when (response) {
                is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}

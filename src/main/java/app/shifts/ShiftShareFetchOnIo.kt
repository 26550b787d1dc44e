/*
 * Loads the shift-share access list on the IO dispatcher and posts it to the view model's
 * LiveData. A success becomes a plain wrapper of its data, and an error becomes an error wrapper
 * carrying its cause.
 */
package app.shifts

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.Response
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ShiftShareFetchOnIo(viewModel: ShiftViewModel) {
    withContext(Dispatchers.IO) {
        val res: Response<*> = viewModel.repository.getAccessList()
        val mappedRes: ResponseWrapper<*> = when (res) {
            is SuccessResponse<*> -> PlainResponseWrapper(res.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(res.cause)
        }
        // postValue is used because this runs off the main thread.
        viewModel.shiftShareAccessList.value.postValue(mappedRes)
    }
}

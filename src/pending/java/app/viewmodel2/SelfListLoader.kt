/*
 * Loads the self list from the task repository and emits the wrapped result into the view model's
 * _getAllSelf. businessId, status, query, startDate, endDate and sortBy are passed through as
 * held.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.Response
import app.network3.ResponseWrapper

suspend operator fun SelfListLoader.invoke() {
    val response: Response = this@invoke.repository.taskRepository.getAllSelf(this@invoke.businessId, this@invoke.status, this@invoke.query, this@invoke.startDate, this@invoke.endDate, this@invoke.sortBy)
    val plainResponseWrapper: ResponseWrapper<*> = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    // emit is a suspend call, so the loader returns only after the value is handed to _getAllSelf.
    this@invoke.repository._getAllSelf.emit(plainResponseWrapper)
}

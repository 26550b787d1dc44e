/*
 * Loads the summary list for a month, year and branch from the task repository. It emits a plain
 * wrapper of the data, or an error wrapper of the cause, into the view model's summary-list flow.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class SummaryListEmitter(private val repository: TaskViewModel, private val month: String, private val year: String, private val branchId: String){
    suspend fun emit(){
        val result = repository.getTaskRepository().getSummaryList(month, year, branchId)
        repository.getSummaryList().emit(
            when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
        )
    }
}

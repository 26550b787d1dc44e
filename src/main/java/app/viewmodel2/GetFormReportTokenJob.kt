package app.viewmodel2

import androidx.lifecycle.MutableLiveData

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.task.TaskNetworkSourceDelegate
import app.network3.ResponseWrapper

/**
 * Requests the form details report token and posts the wrapped result to [liveData].
 * The [assignedTo] entries are sent as a comma-separated list.
 */
suspend fun GetFormReportTokenJob(viewModel: TaskViewModel, formId: String?, employeeId: String?, assignedTo: List<*>?, liveData: MutableLiveData<ResponseWrapper<*>>) {
    // For example, [3, 7] becomes "3,7". A null list stays null and is passed on as null.
    val assignedToStr = assignedTo?.joinToString(",")
    // Throws ClassCastException unless taskRepository is a TaskNetworkSourceDelegate.
    val response = (viewModel.taskRepository as TaskNetworkSourceDelegate).getFormDetailsReportToken(formId, employeeId, assignedToStr)
    val result   = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse   -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    // The result goes to the caller-supplied liveData, not to a view-model field.
    liveData.postValue(result)
}

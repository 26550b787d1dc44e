package app.viewmodel2

import app.form.TaskTemplateRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import attendance.weekoff.StaffIdsRequest

/**
 * Assigns staff to the template with [templateId] and posts the wrapped result
 * to the view model's update-template response.
 */
suspend fun AssignStaffJob(viewModel: FormTemplateViewModel, templateId: Long, assignmentDto: StaffIdsRequest?) {
    // Throws ClassCastException if the repository is any type other than
    // TaskTemplateRepositoryImpl.
    val response = (viewModel.repository as TaskTemplateRepositoryImpl).assignStaff(templateId, assignmentDto)
    // Success data and error cause are both wrapped, so observers receive a failure too.
    val result = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse   -> ErrorResponseWrapper<Nothing>(response.cause)
    }
    viewModel._updateTemplateResponse.postValue(result)
}

/*
 * Asks the view model's repository to delete one form of a company, passing the optional force
 * flag on unchanged. It posts a plain wrapper of the data, or an error wrapper of the cause, to
 * the delete-form LiveData.
 */
package app.viewmodel2

import app.form.FormRepositoryImpl

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class DeleteFormPoster(
    private val viewModel: FormViewModel,
    private val formId: Long,
    private val companyId: Long,
    private val force: Boolean?
){
    suspend fun post(){
        // The cast throws ClassCastException if the repository is any other implementation.
        val result = (viewModel.repository as FormRepositoryImpl).delete(formId, companyId, force)
        viewModel._deleteFormResponse.postValue(
            when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
        )
    }
}

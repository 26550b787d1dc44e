/*
 * Fetches a company's forms through the view model's repository and posts the outcome to its
 * all-forms LiveData. Before the call, the list filters are joined into strings, and the result is
 * then mapped to a plain wrapper or an error wrapper.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.form.FormRepositoryImpl

class AllFormsPoster(
    private val viewModel: FormViewModel,
    private val companyId: String,
    private val status: String?,
    private val formTypes: List<Long>?,
    private val departments: List<Long>?,
    private val page: Long?
){
    suspend fun post(){
        // Null filters stay null, while listOf(3L, 7L) becomes "3,7".
        val formTypesString: String? = formTypes?.joinToString(",")
        val departmentString: String? = departments?.joinToString(",")
        val result =
            (viewModel.repository as FormRepositoryImpl).getAll(companyId, status, formTypesString, departmentString, page)
        viewModel._allFormResponse.postValue(
            when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
        )
    }
}

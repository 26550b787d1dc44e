/*
 * Fetches all staff additional-info fields on the IO dispatcher and posts a plain wrapper of the
 * data, or an error wrapper of the cause, to the view model's staffAdditionalInfo LiveData.
 */
package app.staff.details

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchStaffAdditionalInfosOnIo(private val viewModel: StaffAdditionalInfoViewModel) {
    @JvmName("invoke")
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val response = viewModel.repository.getStaffAdditionalInfoFields()
        val responseWrapper = when (response) {
            is app.network3.SuccessResponse -> app.network3.PlainResponseWrapper(response.data)
            is app.network3.ErrorResponse -> app.network3.ErrorResponseWrapper(response.cause)
        }
        viewModel.staffAdditionalInfo.postValue(responseWrapper)
    }
}

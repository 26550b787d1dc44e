/*
 * Fetches the claim overview for the employee and financial year held by the view model, and posts
 * the wrapped result or error cause to the overview LiveData.
 */
package app.fbp.tasks

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class FetchFbpClaimOverviewTask(
    private val viewModel: FbpClaimDetailViewModel,
) {
    suspend operator fun invoke() {
        // The view model's employee, its id and financialYear must all be set before invoke; if
        // any is null, `!!` throws before any request is made.
        when (val result = viewModel.repository.getFbpClaimOverview(
            employeeId = viewModel.employee?.id!!.toLong(),
            fy = viewModel.financialYear!!,
        )) {
            is SuccessResponse -> {
                viewModel._getFbpClaimOverview.postValue(PlainResponseWrapper(result.data))
            }

            is ErrorResponse -> {
                viewModel._getFbpClaimOverview.postValue(ErrorResponseWrapper<Nothing>(result.cause))
            }
        }
    }
}

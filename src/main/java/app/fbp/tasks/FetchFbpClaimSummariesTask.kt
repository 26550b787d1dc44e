/*
 * Queries claim summaries for the view model's employee and financial year, narrowed by the given
 * statuses, component types, keyword, type list and payments flag. The outcome goes to the
 * summaries LiveData, as a PlainResponseWrapper on success or an ErrorResponseWrapper holding the
 * cause on error.
 */
package app.fbp.tasks

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes

class FetchFbpClaimSummariesTask(
    private val viewModel: FbpClaimDetailViewModel,
    private val statuses: FbpClaimStatuses?,
    private val componentTypes: FbpComponentTypes?,
    private val keyword: String?,
    private val typeFilter: List<String>?,
    private val onlyWithPayments: Boolean?,
) {
    suspend operator fun invoke() {
        // The employee, its id and financialYear must be set before this runs, or `!!` throws a
        // NullPointerException; null filters are sent to the repository exactly as they are.
        when (val result = viewModel.repository.getFbpClaimSummaries(
            employeeId = viewModel.employee?.id!!.toLong(),
            fy = viewModel.financialYear!!,
            statuses = statuses,
            componentTypes = componentTypes,
            keyword = keyword,
            typeFilter = typeFilter,
            onlyWithPayments = onlyWithPayments
        )) {
            is SuccessResponse -> {
                // LiveData keeps only the latest posted value, so if several posts land before the
                // main thread handles them, observers may see only the last one.
                viewModel._getFbpClaimSummaries.postValue(PlainResponseWrapper(result.data))
            }

            is ErrorResponse -> {
                viewModel._getFbpClaimSummaries.postValue(ErrorResponseWrapper<Nothing>(result.cause))
            }
        }
    }
}

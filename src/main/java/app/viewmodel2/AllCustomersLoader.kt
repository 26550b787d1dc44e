/*
 * Fetches one page of customers through the view model's repository and posts the outcome to the
 * all-customers LiveData, as the response data on success or the error cause otherwise; on success
 * it also posts the caller's reset flag.
 */
package app.viewmodel2

import app.geolocation.network.CustomerRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

internal suspend fun loadAllCustomers(
    viewModel: CustomerDashboardViewModel,
    searchQuery: String?,
    statusFilter: String?,
    sortOrder: String?,
    groupId: Long?,
    pageNumber: Int?,
    pageSize: Int?,
    resetPagination: Boolean
) {
    val response = (viewModel.repository as CustomerRepositoryImpl).getAll(
        searchQuery,
        statusFilter,
        sortOrder,
        groupId,
        pageNumber,
        pageSize
    )
    // The reset flag is posted only on success and before the result, so a failed load leaves the
    // previous flag in place.
    val result: ResponseWrapper<*> = if (response is SuccessResponse) {
        viewModel.resetPagination.postValue(resetPagination)
        PlainResponseWrapper(response.data)
    } else {
        ErrorResponseWrapper<Nothing>((response as ErrorResponse).cause)
    }
    viewModel._allCustomerResponse.postValue(result)
}

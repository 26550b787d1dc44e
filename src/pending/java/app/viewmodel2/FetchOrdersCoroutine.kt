/*
 * Fetches one page of orders with the given filters from the order repository and publishes the
 * outcome to the view model's _getOrders flow. A success is wrapped in PlainResponseWrapper around
 * its data, and an error in ErrorResponseWrapper carrying its cause.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl

suspend fun fetchOrdersCoroutine(
    bizViewModel: BusinessViewModel,
    fromDate: String?,
    toDate: String?,
    query: String?,
    pageNumber: Int?,
    pageSize: Int?,
    orderStatus: String?,
    sortBy: String?,
    sortOrder: String?,
    customerType: String?,
    area: String?,
    category: String?,
    assignedStaffId: String?,
    includeArchived: Boolean?,
    includeCompleted: Boolean?,
    shopId: String?,
    resetPagination: Boolean
) {
    // The cast throws ClassCastException if repository is any other implementation.
    val orderRepo = bizViewModel.repository as OrderRepositoryImpl

    val result = orderRepo.getOrders(
        from = fromDate,
        to = toDate,
        query = query,
        page = pageNumber,
        size = pageSize,
        status = orderStatus,
        sort = sortBy,
        order = sortOrder,
        customerType = customerType,
        area = area,
        category = category,
        assignedStaffId = assignedStaffId,
        includeArchived = includeArchived,
        includeCompleted = includeCompleted,
        shopId = shopId
    )

    val response = when (result) {
        is SuccessResponse -> {
            // resetPagination is emitted only on success and before the page itself, so collectors
            // already know whether to restart paging when the new data arrives.
            bizViewModel.resetPagination.emit(resetPagination)
            PlainResponseWrapper(result.data)
        }

        is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
    }
    bizViewModel._getOrders.emit(response)
}

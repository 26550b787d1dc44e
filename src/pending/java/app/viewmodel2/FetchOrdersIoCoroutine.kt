/*
 * Runs fetchOrdersCoroutine on Dispatchers.IO, so the repository call and both flow emissions
 * happen off the calling thread while the caller suspends.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchOrdersIoCoroutine(
    viewModel: BusinessViewModel,
    fromDate: String?,
    toDate: String?,
    query: String?,
    pageNumber: Int?,
    pageSize: Int?,
    orderStatus: String?,
    sortBy: String?,
    sortOrder: String?,
    customerType: String?,
    region: String?,
    category: String?,
    assignedStaffId: String?,
    includeArchived: Boolean?,
    includeCompleted: Boolean?,
    token: String?,
    resetPagination: Boolean
) {
    withContext(Dispatchers.IO) {
        // Arguments are positional: region lands in the area parameter and token in the shopId
        // parameter, so reordering either parameter list silently changes the query.
        fetchOrdersCoroutine(
            viewModel,
            fromDate,
            toDate,
            query,
            pageNumber,
            pageSize,
            orderStatus,
            sortBy,
            sortOrder,
            customerType,
            region,
            category,
            assignedStaffId,
            includeArchived,
            includeCompleted,
            token,
            resetPagination
        )
    }
}

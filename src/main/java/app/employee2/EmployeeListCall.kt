/*
 * Wraps one employee-list request as a suspend function of a CoroutineScope that calls the owner's
 * network source through SafeApiCaller and returns its ApiResult.
 */
package app.employee2

import kotlinx.coroutines.CoroutineScope
import app.network.ApiResult
import app.network.SafeApiCaller
import employee.model.AllEmployeeResponse

internal class EmployeeListCall(
    private val owner: EmployeeRepositoryImpl,
    private val page: Int?,
    private val pageSize: Int?,
    private val query: String?,
    private val sortBy: String?,
    private val order: String?,
    private val active: Boolean?
) : suspend (CoroutineScope) -> ApiResult {
    /**
     * The scope argument is unused; all six stored arguments, nulls included, pass through
     * unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResult = SafeApiCaller.getResponseSafely {
        owner.networkSource.getAllEmployee(page, pageSize, query, sortBy, order, active)
    }
}

/*
 * Suspend block, invoked with a coroutine scope it never reads, that asks the owner's network
 * source for one page of claims and returns SafeApiCaller's ApiResult.
 */
package repository

import app.network.ApiResult
import app.network.SafeApiCaller
import kotlinx.coroutines.CoroutineScope

/**
 * The business expense-claim list (ReportRepository.getAll), run through SafeApiCaller.
 */
class GetAllBlock(
    private val owner: ReportRepository,
    private val limit: Int?,
    private val offset: Int?,
    private val group: String?,
) : suspend (CoroutineScope) -> ApiResult {
    override suspend fun invoke(scope: CoroutineScope): ApiResult = SafeApiCaller.getResponseSafely {
        // group travels as the filters argument.
        owner.networkSource.getAll(offset = offset, limit = limit, filters = group)
    }
}

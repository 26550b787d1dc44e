/*
 * Suspend block that requests the business claim summary from the owner's network source with the
 * given paging and group, letting SafeApiCaller turn the call into an ApiResult.
 */
package repository

import app.network.ApiResult
import app.network.SafeApiCaller
import kotlinx.coroutines.CoroutineScope

/**
 * The business expense-claim summary (ReportRepository.getBusinessExpenseClaimSummary), run through SafeApiCaller.
 */
class GetBusinessSummaryBlock(
    private val owner: ReportRepository,
    private val limit: Int?,
    private val offset: Int?,
    private val group: String?,
) : suspend (CoroutineScope) -> ApiResult {
    override suspend fun invoke(scope: CoroutineScope): ApiResult = SafeApiCaller.getResponseSafely {
        // The scope argument is unused here; group is sent as filters.
        owner.networkSource.getBusinessExpenseClaimSummary(offset = offset, limit = limit, filters = group)
    }
}

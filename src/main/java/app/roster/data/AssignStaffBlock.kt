/*
 * Wraps one assign-staff call, with its template id and request, as a suspend (CoroutineScope) ->
 * ApiResult object that RosterRepositoryImpl can hand on.
 */
package app.roster.data

import app.network.ApiResult
import app.network.SafeApiCaller
import app.obvetia.AssignTemplateReqDto
import kotlinx.coroutines.CoroutineScope

/**
 * Assigns staff to attendance template id (RosterRepositoryImpl.assignStaff).
 */
class AssignStaffBlock(
    private val owner: RosterRepositoryImpl,
    private val id: Long,
    private val request: AssignTemplateReqDto,
) : suspend (CoroutineScope) -> ApiResult {
    /**
     * getResponseSafely runs the networkSource call and yields the block's ApiResult.
     */
    override suspend fun invoke(scope: CoroutineScope): ApiResult = SafeApiCaller.getResponseSafely {
        owner.networkSource.assignStaff(id, request)
    }
}

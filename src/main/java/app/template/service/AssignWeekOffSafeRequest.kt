package app.template.service

import app.network3.Response
import app.network3.SafeResponseCaller
import attendance.weekoff.StaffIdsRequest
import com.pelvonor.pagarbook.attendance.week_off.model.ApplyAOWOFrom
import kotlinx.coroutines.CoroutineScope

/**
 * Assigns staff to an AOWO week-off template from applyFrom; a failure comes back as an error response.
 */
class AssignWeekOffSafeRequest(
    private val networkSource: AowoTemplateNetworkSource,
    private val templateId: Long,
    private val staffIdsRequest: StaffIdsRequest,
    private val applyFrom: ApplyAOWOFrom?,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely {
        networkSource.service.assignAOWOTemplate(templateId, staffIdsRequest, applyFrom)
    }
}

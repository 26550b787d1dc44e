package app.template.service

import app.network3.Response
import app.network3.SafeResponseCaller
import attendance.weekoff.AowoTemplateRequestDto
import com.pelvonor.pagarbook.attendance.week_off.model.ApplyAOWOFrom
import kotlinx.coroutines.CoroutineScope

/**
 * Updates an AOWO week-off template from applyFrom; a failure comes back as an error response.
 */
class UpdateWeekOffSafeRequest(
    private val networkSource: AowoTemplateNetworkSource,
    private val templateId: Long,
    private val request: AowoTemplateRequestDto,
    private val applyFrom: ApplyAOWOFrom?,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely {
        networkSource.service.updateAOWOTemplate(templateId, request, applyFrom)
    }
}

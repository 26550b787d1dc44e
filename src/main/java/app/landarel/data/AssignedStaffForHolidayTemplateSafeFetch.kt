/*
 * Fetches the staff assigned to one holiday template. Invoking the object runs the service call
 * inside SafeResponseCaller.getResponseSafely and returns that Response.
 */
package app.landarel.data

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.worksummary.SectionedStaffResponse
import app.network3.Response

/**
 * The class implements a suspend function type, so an instance can be called directly. templateId
 * is a val, so each instance always requests the same template.
 */
class AssignedStaffForHolidayTemplateSafeFetch(private val repository: HolidayPolicyRemoteSource,
                                               private val templateId:Long) : suspend (CoroutineScope) -> Response<SectionedStaffResponse> {

    override suspend fun invoke(scope: CoroutineScope): Response<SectionedStaffResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getAssignedStaffForHolidayTemplate(templateId)
        }
}

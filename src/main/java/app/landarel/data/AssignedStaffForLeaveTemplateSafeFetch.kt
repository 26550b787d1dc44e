/*
 * Fetches the staff assigned to one leave template, mirroring the holiday fetcher. Invoking the
 * object wraps the service call in SafeResponseCaller.getResponseSafely and returns its Response.
 */
package app.landarel.data

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.worksummary.SectionedStaffResponse
import app.network3.Response

/**
 * templateId is set once at construction, so repeated invocations of the same instance request the
 * same template.
 */
class AssignedStaffForLeaveTemplateSafeFetch(private val repository: HolidayPolicyRemoteSource,
                                               private val templateId:Long) : suspend (CoroutineScope) -> Response<SectionedStaffResponse> {

    override suspend fun invoke(scope: CoroutineScope): Response<SectionedStaffResponse> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getAssignedStaffForLeaveTemplate(templateId)
        }
}

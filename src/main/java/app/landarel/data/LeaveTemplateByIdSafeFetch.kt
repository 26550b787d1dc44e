/*
 * Loads one leave template's details using the id given at construction, passing the service call
 * through SafeResponseCaller.getResponseSafely.
 */
package app.landarel.data

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateDetails

class LeaveTemplateByIdSafeFetch(private val repository: HolidayPolicyRemoteSource,
                                 private val templateId: Long) : suspend (CoroutineScope) -> Response<LeaveTemplateDetails> {

    /**
     * This class stores no result, so every call issues a new request.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<LeaveTemplateDetails> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getLeaveTemplateById(templateId)
        }
}

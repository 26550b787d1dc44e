/*
 * Loads the list of leave policies. Each invocation wraps the no-argument service call in
 * SafeResponseCaller.getResponseSafely and returns its Response.
 */
package app.landarel.data

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel

/**
 * Only the remote source is held, so the object carries no per-request state.
 */
class LeavePoliciesSafeFetch(private val repository: HolidayPolicyRemoteSource) : suspend (CoroutineScope) -> Response<List<LeaveTemplateModel>> {

    override suspend fun invoke(scope: CoroutineScope): Response<List<LeaveTemplateModel>> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getLeavePolicies()
        }
}

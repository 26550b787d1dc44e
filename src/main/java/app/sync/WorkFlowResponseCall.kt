/*
 * Fetches the workflow through the service's getWorkFlow, which takes no arguments, and runs the
 * call inside getResponseSafely so callers receive a Response of WorkflowResponseDto.
 */
package app.sync

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.order.WorkflowResponseDto

class WorkFlowResponseCall (private val repository: OrderNetworkSource) : suspend (CoroutineScope) -> Response<WorkflowResponseDto>{
    override suspend fun invoke(scope: CoroutineScope): Response<WorkflowResponseDto> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.getWorkFlow()
        }
    }
}

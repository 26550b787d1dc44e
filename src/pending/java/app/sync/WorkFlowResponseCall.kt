package app.sync

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.order.WorkflowResponseDto

class WorkFlowResponseCall (private val repository: OrderNetworkSource){
    suspend operator fun invoke(): Response<WorkflowResponseDto> {
        return SafeResponseCaller.getResponseSafely {
            // No arguments; the workflow result comes back wrapped in a Response.
            repository.service.getWorkFlow()
        }
    }
}

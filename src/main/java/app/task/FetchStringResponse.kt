package app.task

import app.customer.CustomerOverviewResponse
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response

/**
 * Wraps TopPerformerCall in getResponseSafely; name and code pass through unchanged.
 */
suspend fun FetchStringResponse(
    repository: TaskRepository,
    name: String,
    code: String
): Response<CustomerOverviewResponse> {
    return SafeResponseCaller.getResponseSafely { 
        TopPerformerCall(repository, name, code)
    }
}

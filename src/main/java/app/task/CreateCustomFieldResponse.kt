package app.task

import app.customer.CreateTaskCustomFieldRequest
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response

suspend fun CreateCustomFieldResponse(
    repository: TaskRepository,
    customField: CreateTaskCustomFieldRequest
): Response<Unit> {
    return SafeResponseCaller.getResponseSafely {
        repository.service.createCustomField(customField)
        // Trailing Unit drops whatever createCustomField returns, matching the declared
        // Response<Unit> type.
        Unit
    }
}

/*
 * Posts a new task custom field definition through the repository's service and returns a Response
 * without payload.
 */
package app.task

import app.customer.CreateTaskCustomFieldRequest
import app.network3.SafeResponseCaller
import app.network3.Response

suspend fun CreateCustomFieldResponse(
    repository: TaskRepository,
    customField: CreateTaskCustomFieldRequest
): Response<Unit> {
    return SafeResponseCaller.getResponseSafely {
        repository.service.createCustomField(customField)
        Unit
    }
}

/*
 * Builds a TopPerformerCall from name, code and the repository, then invokes it inside
 * getResponseSafely so its CustomerOverviewResponse becomes the Response payload.
 */
package app.task

import app.customer.CustomerOverviewResponse
import app.network3.SafeResponseCaller
import app.network3.Response

suspend fun FetchStringResponse(
    repository: TaskRepository,
    name: String,
    code: String
): Response<CustomerOverviewResponse> {
    return SafeResponseCaller.getResponseSafely { 
        TopPerformerCall(name, code, repository)()
    }
}

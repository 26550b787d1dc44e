/*
 * Runs a CreateTaskCall with the given assign request, passing its bound invoke to
 * SafeResponseCaller.getResponseSafely and returning the Response of Unit it yields.
 */
package app.task

import app.customer.AssignTaskRequestDto
import app.network3.SafeResponseCaller
import app.network3.Response

internal class FetchTaskResponse(
    private val repository: TaskRepository,
    private val request: AssignTaskRequestDto
) {
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(
            CreateTaskCall(
                repository,
                request
            )::invoke
        )
    }
}

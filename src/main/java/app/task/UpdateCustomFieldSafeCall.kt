/*
 * Updates one task's custom field when invoked, passing taskId and the field request to
 * updateCustomField through SafeResponseCaller.getResponseSafely and returning the resulting
 * Response of Unit.
 */
package app.task

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.TaskCustomFieldRequestDto
import kotlinx.coroutines.CoroutineScope

class UpdateCustomFieldSafeCall(
    private val service: TaskRepository,
    private val taskId: Long,
    private val customFieldRequest: TaskCustomFieldRequestDto
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            service.service.updateCustomField(taskId, customFieldRequest)
        }
    }
}

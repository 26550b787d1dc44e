/*
 * Wraps the salary component actions request as a suspend function of a coroutine scope, returning
 * whatever Response SafeResponseCaller.getResponseSafely builds from the service call.
 */
package app.salarycomponent.network

import app.network3.Response
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentActionsResponseDto
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class FetchSalaryComponentActionsSafely(
    private val service: SalaryComponentNetworkSource,
    private val componentId: Long?
) : suspend (CoroutineScope) -> Response<SalaryComponentActionsResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<SalaryComponentActionsResponseDto> = SafeResponseCaller.getResponseSafely {
        // componentId is passed to the request exactly as given, null included.
        service.service.getSalaryComponentActions(componentId)
    }
}

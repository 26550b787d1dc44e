/*
 * Exposes the stat comp config request as a suspend function of a coroutine scope, returning the
 * Response that SafeResponseCaller.getResponseSafely builds around the service call.
 */
package app.salarycomponent.network

import app.network3.Response
import com.pelvonor.pagarbook.salary_component.model.StatCompConfigResponseDto
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class FetchStatCompConfigSafely(
    private val service: SalaryComponentNetworkSource,
) : suspend (CoroutineScope) -> Response<StatCompConfigResponseDto> {

    /**
     * Takes no request arguments, so every invocation sends the same request.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<StatCompConfigResponseDto> =
        SafeResponseCaller.getResponseSafely { service.service.getStatCompConfig() }
}

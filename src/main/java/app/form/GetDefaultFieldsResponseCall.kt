/*
 * Wraps the argument-free getDefaultFields request as a suspend function value that routes it
 * through SafeResponseCaller.getResponseSafely on the given source's service.
 */
package app.form

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.TemplateDefaultFieldsResponseDto

class GetDefaultFieldsResponseCall(private val source: TaskTemplateRemoteSource) : suspend (CoroutineScope) -> Response<TemplateDefaultFieldsResponseDto> {
    /**
     * Keeps no request state; each invocation issues a fresh call and ignores the scope.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<TemplateDefaultFieldsResponseDto> = source.GetDefaultFieldsResponseCall()

    suspend fun TaskTemplateRemoteSource.GetDefaultFieldsResponseCall(): Response<TemplateDefaultFieldsResponseDto> = SafeResponseCaller.getResponseSafely {
        service.getDefaultFields()
    }
}

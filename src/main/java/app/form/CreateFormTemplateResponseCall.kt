/*
 * Holds a template and, when invoked as a suspend function, sends it through the source's
 * service.create call wrapped by SafeResponseCaller.getResponseSafely.
 */
package app.form

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto

class CreateFormTemplateResponseCall(
    private val source: TaskTemplateRemoteSource,
    private val template: FormTemplateResponseDto,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = source.CreateFormTemplateResponseCall()

    /**
     * service resolves on the extension receiver, which is the constructor's source.
     */
    suspend fun TaskTemplateRemoteSource.CreateFormTemplateResponseCall(): Response<Unit> = SafeResponseCaller.getResponseSafely {
        service.create(template)
    }
}

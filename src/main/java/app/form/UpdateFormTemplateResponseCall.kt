/*
 * Wraps an update of an existing template, identified by id, as a suspend function value; invoking
 * it calls service.update(id, template) through SafeResponseCaller.
 */
package app.form

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto

class UpdateFormTemplateResponseCall(
    private val source: TaskTemplateRemoteSource,
    private val id: Long,
    private val template: FormTemplateResponseDto,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = source.UpdateFormTemplateResponseCall()

    /**
     * Unlike the create call, this one sends the id alongside the template.
     */
    suspend fun TaskTemplateRemoteSource.UpdateFormTemplateResponseCall(): Response<Unit> = SafeResponseCaller.getResponseSafely {
        service.update(id, template)
    }
}

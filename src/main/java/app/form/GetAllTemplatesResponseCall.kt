/*
 * Captures a listing query of status, text and cursor, and when invoked fetches templates from the
 * source's service.getAll through SafeResponseCaller.
 */
package app.form

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus
import com.pelvonor.pagarbook.geolocation.model.TaskTemplateListingResponseDto

class GetAllTemplatesResponseCall(
    private val source: TaskTemplateRemoteSource,
    private val status: FormTemplateStatus?,
    private val query: String?,
    private val cursor: String?,
) : suspend (CoroutineScope) -> Response<TaskTemplateListingResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<TaskTemplateListingResponseDto> = source.GetAllTemplatesResponseCall()

    suspend fun TaskTemplateRemoteSource.GetAllTemplatesResponseCall(): Response<TaskTemplateListingResponseDto> = SafeResponseCaller.getResponseSafely {
        // A null status, query or cursor is passed to getAll unchanged; this class adds no
        // defaults.
        service.getAll(status, query, cursor)
    }
}

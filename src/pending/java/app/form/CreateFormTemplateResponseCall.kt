package app.form

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto

class CreateFormTemplateResponseCall(
    private val template: FormTemplateResponseDto,
) {
    /**
     * The template is sent as given, and only a Unit Response comes back.
     */
    suspend fun TaskTemplateRemoteSource.CreateFormTemplateResponseCall(): Response<Unit> = SafeResponseCaller.getResponseSafely {
        service.create(template)
    }
}

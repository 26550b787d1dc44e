package app.form

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response
import com.pelvonor.pagarbook.geolocation.model.TemplateDefaultFieldsResponseDto

class GetDefaultFieldsResponseCall {
    /**
     * Holds no state, so one instance can serve every call, but it is still needed as dispatch
     * receiver.
     */
    suspend fun TaskTemplateRemoteSource.GetDefaultFieldsResponseCall(): Response<TemplateDefaultFieldsResponseDto> = SafeResponseCaller.getResponseSafely {
        service.getDefaultFields()
    }
}

package app.form

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.FormRequestDto

class UpdateFormRequestResponseCall(
    private val fromEpoch: Long,
    private val toEpoch: Long,
    private val request: FormRequestDto,
    private val enabled: Boolean?,
) {
    /**
     * Needs both this instance and a FormRemoteSource receiver in scope; enabled goes through
     * unchanged, null included.
     */
    suspend fun FormRemoteSource.UpdateFormRequestResponseCall(): Response<Unit> = SafeResponseCaller.getResponseSafely {
        service.update(fromEpoch, toEpoch, request, enabled)
    }
}

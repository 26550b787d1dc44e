/*
 * Loads the shift configurations from the remote service as a Response of ShiftSettingsResponse.
 * The action holds no state besides its service source, so one instance can be invoked repeatedly.
 */
package app.zenroro.network

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.zenroRo.model.ShiftSettingsResponse

class ShiftConfigsAction(
    private val api: ShiftConfigRemoteSource
) : suspend (CoroutineScope) -> Response<ShiftSettingsResponse> {

    override suspend fun invoke(scope: CoroutineScope): Response<ShiftSettingsResponse> {
        return SafeResponseCaller.getResponseSafely {
            api.service.getAllShiftConfigs()
        }
    }
}

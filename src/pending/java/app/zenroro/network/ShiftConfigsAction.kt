package app.zenroro.network

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.zenroRo.model.ShiftSettingsResponse

class ShiftConfigsAction(
    private val api: ShiftConfigRemoteSource
) {

    /**
     * Fetches all shift configs in one call; each invoke makes a new request.
     */
    suspend operator fun invoke(): Response<ShiftSettingsResponse> {
        return SafeResponseCaller.getResponseSafely {
            api.service.getAllShiftConfigs()
        }
    }
}

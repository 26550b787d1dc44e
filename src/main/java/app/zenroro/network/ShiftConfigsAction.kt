package app.zenroro.network

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response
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

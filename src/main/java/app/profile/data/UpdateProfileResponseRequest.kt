package app.profile.data

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

class UpdateProfileResponseRequest(
    private val repository: ProfileNetworkSource,
    private val preference: RequestBody,
) {
    /**
     * updateProfile receives the same RequestBody type that UpdatePreferenceResponseRequest sends to
     * updatePreference.
     */
    suspend operator fun CoroutineScope.invoke(): Response<Unit> =
        SafeResponseCaller.getResponseSafely { repository.api.updateProfile(preference) }
}

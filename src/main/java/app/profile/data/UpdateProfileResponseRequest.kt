package app.profile.data

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response
import kotlinx.coroutines.CoroutineScope
import Kr.B0_2

class UpdateProfileResponseRequest(
    private val repository: ProfileNetworkSource,
    private val preference: B0_2,
) {
    /**
     * updateProfile receives the same B0_2 type that UpdatePreferenceResponseRequest sends to
     * updatePreference.
     */
    suspend operator fun CoroutineScope.invoke(): Response<Unit> =
        SafeResponseCaller.getResponseSafely { repository.api.updateProfile(preference) }
}

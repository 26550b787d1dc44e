package app.profile.data

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.profile.preference.model.PreferenceResponse
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * Sends the RequestBody given at construction; each new preference value needs a new request instance.
 */
class UpdatePreferenceResponseRequest(
    private val repository: ProfileNetworkSource,
    private val preference: RequestBody,
) : suspend (CoroutineScope) -> Response<PreferenceResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<PreferenceResponse> =
        SafeResponseCaller.getResponseSafely { repository.service.updatePreference(preference) }
}

/*
 * Sends a prebuilt RequestBody to the service's updateProfile call via
 * SafeResponseCaller.getResponseSafely and returns a Response of Unit.
 */
package app.profile.data

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * The field named preference holds the profile body, so each new body needs a new instance.
 */
class UpdateProfileResponseRequest(
    private val repository: ProfileNetworkSource,
    private val preference: RequestBody,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * updateProfile receives the same RequestBody type that UpdatePreferenceResponseRequest sends to
     * updatePreference.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely { repository.service.updateProfile(preference) }
}

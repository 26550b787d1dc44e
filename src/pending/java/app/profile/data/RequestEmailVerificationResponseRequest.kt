package app.profile.data

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class RequestEmailVerificationResponseRequest(
    private val repository: ProfileNetworkSource,
) {
    /**
     * Response<Unit> carries no payload, so callers can only inspect the Response wrapper itself.
     */
    suspend operator fun CoroutineScope.invoke(): Response<Unit> =
        SafeResponseCaller.getResponseSafely { repository.service.requestEmailVerification() }
}

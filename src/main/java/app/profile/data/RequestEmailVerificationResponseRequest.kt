/*
 * Asks the service to request email verification and returns a Response of Unit, so it carries no
 * payload.
 */
package app.profile.data

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class RequestEmailVerificationResponseRequest(
    private val repository: ProfileNetworkSource,
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely { repository.service.requestEmailVerification() }
}

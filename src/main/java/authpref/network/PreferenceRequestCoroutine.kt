/*
 * Wraps one preference update as a suspend function of a CoroutineScope, so the service call runs
 * inside SafeResponseCaller.getResponseSafely, which produces the Response<Unit>.
 */
package authpref.network

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

internal class PreferenceRequestCoroutine(
    private val repository: AuthPrefNetworkSource,
    private val requestDto: AuthUserPreferenceRequestDto
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * The withContext block of AuthPrefNetworkSource.update; it builds a fresh
     * UpdatePreferenceCoroutine on every call.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        // The scope argument is not used; the result comes only from getResponseSafely around the
        // service call.
        return SafeResponseCaller.getResponseSafely { UpdatePreferenceCoroutine(repository, requestDto).invoke() }
    }
}

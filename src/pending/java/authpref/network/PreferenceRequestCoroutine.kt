package authpref.network

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

internal class PreferenceRequestCoroutine(
    private val repository: AuthPrefNetworkSource,
    private val requestDto: AuthUserPreferenceRequestDto
) {
    /**
     * Only callable with a CoroutineScope receiver, and it builds a fresh
     * UpdatePreferenceCoroutine on every call.
     */
    suspend operator fun CoroutineScope.invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely { UpdatePreferenceCoroutine(repository, requestDto).invoke() }
    }
}

/*
 * Adds a guarded number-verification call to LoginRepository and wraps it as a suspend function
 * value taking a CoroutineScope, so the request can be handed over and run later.
 */
package app.user

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.onboarding.loginverification.LoginVerificationRequest
import com.pelvonor.pagarbook.user.User
import kotlinx.coroutines.coroutineScope

suspend fun LoginRepository.verifyNumberSafe(request: LoginVerificationRequest): Response<User> =
    coroutineScope { SafeResponseCaller.getResponseSafely { service.verifyNumber(request) } }

class VerifyNumberSafeLambda(
    private val repository: LoginRepository,
    private val request: LoginVerificationRequest
) : suspend (CoroutineScope) -> Response<User> {
    /**
     * The scope argument is unused; the call runs in its own coroutineScope inside
     * verifyNumberSafe.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<User> = repository.verifyNumberSafe(request)
}

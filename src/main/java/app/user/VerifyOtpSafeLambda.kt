/*
 * Adds a guarded OTP-verification call to LoginRepository, mapped to Response<Unit>, and wraps it
 * as a suspend function value taking a CoroutineScope.
 */
package app.user

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseMapper
import app.network3.Response
import com.pelvonor.pagarbook.onboarding.loginverification.OtpVerificationRequest
import kotlinx.coroutines.coroutineScope

suspend fun LoginRepository.verifyOtpSafe(request: OtpVerificationRequest): Response<Unit> =
    coroutineScope { SafeResponseMapper.getResponseSafely { service.verifyOtp(request) } }

class VerifyOtpSafeLambda(
    private val repository: LoginRepository,
    private val request: OtpVerificationRequest
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * The passed scope is ignored; verifyOtpSafe opens its own coroutineScope.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = repository.verifyOtpSafe(request)
}

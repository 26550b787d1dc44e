/*
 * Confirms an owner phone OTP by forwarding the stored request to the repository's service, which
 * yields a Response with no payload.
 */
package app.ownerphone

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import model.OwnerPhoneOtpRequest

/**
 * Because the class implements a suspend function type, an instance is called like confirm(scope).
 */
class ConfirmOwnerPhoneOtpRequest (private val repository: OwnerNetworkSource, private val request: OwnerPhoneOtpRequest) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.confirmOwnerPhoneConfirmOtp(request)
        }
    }
}

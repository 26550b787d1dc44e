/*
 * Asks the repository's service to start the owner phone OTP with the stored request, and returns
 * a Response that carries no payload.
 */
package app.ownerphone

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import model.InitiatePhoneOtpRequest

class InitiateOwnerPhoneOtpRequest(private val repository: OwnerNetworkSource, private val request: InitiatePhoneOtpRequest) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.initiateOwnerPhoneConfirmOtp(request)
        }
    }
}

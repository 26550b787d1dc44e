/*
 * Runs the login request on Dispatchers.IO and suspends until fetchLoginResponseCoroutine
 * finishes, so the request does not start on the caller's dispatcher.
 */
package app.login.onboarding

import androidx.lifecycle.MutableLiveData
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.onboarding.login.LoginRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchLoginOnIoCoroutine(
    loginResponseLiveData: MutableLiveData<ResponseWrapper<*>>,
    request: LoginRequest
) {
    withContext(Dispatchers.IO) {
        fetchLoginResponseCoroutine(loginResponseLiveData, request)
    }
}

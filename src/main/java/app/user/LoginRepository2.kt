/*
 * Wraps a network login source and a local session store. verifyNumber calls the network and, on a
 * SuccessResponse, saves the returned user locally and emits it before returning the same
 * response; any other response passes through untouched. verifyOtp delegates to the network with
 * no local effects.
 */
package app.user

import app.network3.SuccessResponse
import app.network3.Response
import com.pelvonor.pagarbook.onboarding.loginverification.LoginVerificationRequest
import com.pelvonor.pagarbook.onboarding.loginverification.OtpVerificationRequest
import com.pelvonor.pagarbook.user.User
import kotlinx.coroutines.flow.MutableStateFlow

class LoginRepository2(
    private val networkSource: LoginRepository,
    private val localSource: UserSessionStore,
) {

    suspend fun verifyNumber(request: LoginVerificationRequest): Response<User> {
        return when (val result = networkSource.verifyNumber(request)) {
            is SuccessResponse -> {
                // A success whose data is null throws NullPointerException here, before anything
                // is saved.
                val user = result.data!!

                // Persist the verified user, then publish it to observers.
                with(localSource) {
                    saveUser(user)
                    userFlow.value.emit(result.data)
                }
                result
            }
            else -> result
        }
    }

    suspend fun verifyOtp(request: OtpVerificationRequest)=networkSource.verifyOtp(request)


    /**
     * The lazy flow is created only on first access and starts out holding null.
     */
    private val userFlow = lazy { MutableStateFlow<User?>(null) }


}

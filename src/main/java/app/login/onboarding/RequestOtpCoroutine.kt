/*
 * Builds the LoginApi service from NetworkModule.getInstance(), passes the request to requestOtp
 * and discards the result.
 */
package app.login.onboarding

import app.di.ParcelHelper
import app.network3.NetworkModule
import com.pelvonor.pagarbook.onboarding.login.LoginRequest

internal suspend fun requestOtpCoroutine(request: LoginRequest) {
    ParcelHelper.createService(NetworkModule.Companion.getInstance(), LoginApi::class.java).requestOtp(request)
}

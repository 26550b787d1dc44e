/*
 * Builds the LoginApi service from NetworkModule.getInstance() and returns the response of
 * requestOtpOther.
 */
package app.login.onboarding

import app.di.ParcelHelper
import app.network3.NetworkModule
import com.pelvonor.pagarbook.common.network.components.ApiResponse

internal suspend fun requestOtherOtpCoroutine(): ApiResponse<Unit> {
    return ParcelHelper.createService(NetworkModule.Companion.getInstance(), LoginApi::class.java).requestOtpOther()
}

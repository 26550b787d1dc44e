package app.login.onboarding

import com.pelvonor.pagarbook.common.network.components.ApiResponse
import com.pelvonor.pagarbook.onboarding.login.LoginRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Login endpoints. Each method suspends through its trailing Continuation.
 */
interface LoginApi {
    @POST("/auth/phone/otp/request")
    suspend fun requestOtp(@Body loginRequest: LoginRequest)

    @GET("/api/v5/user-confirm/get-otp")
    suspend fun requestOtpOther(): ApiResponse<Unit>
}

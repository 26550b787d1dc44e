/*
 * Declares three POST calls as Retrofit suspend functions. Each takes a request body and a
 * Continuation and returns Object so that it can suspend. The two phone verifications resume with
 * a User, and OTP confirmation resumes with an ApiResponse carrying Unit.
 */
package ui;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import com.pelvonor.pagarbook.onboarding.loginverification.LoginVerificationRequest;
import com.pelvonor.pagarbook.onboarding.loginverification.OtpVerificationRequest;
import com.pelvonor.pagarbook.user.User;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VerificationApi {
  @POST("/auth/phone/otp/verify")
  Object verifyNumber(@Body LoginVerificationRequest request, Continuation<? super User> continuation);
  
  @POST("/auth/phone/truecaller/verify")
  Object verifyNumberViaTrueCaller(@Body TrueCallerVerificationRequest request, Continuation<? super User> continuation);
  
  @POST("/api/v5/user-confirm/verify-otp")
  Object verifyOtp(@Body OtpVerificationRequest request, Continuation<? super ApiResponse<Unit>> continuation);
}

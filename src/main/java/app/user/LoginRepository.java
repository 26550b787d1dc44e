/*
 * Login data access that runs phone-number verification and OTP verification on Dispatchers.IO
 * through a VerificationApi. Each method hands its request to a separate suspend lambda and
 * suspends until it finishes.
 */
package app.user;

import kotlin.Unit;

import app.network3.Response;
import com.pelvonor.pagarbook.onboarding.loginverification.LoginVerificationRequest;
import com.pelvonor.pagarbook.onboarding.loginverification.OtpVerificationRequest;
import com.pelvonor.pagarbook.user.User;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import ui.VerificationApi;

public final class LoginRepository {
    public final VerificationApi service;

    public LoginRepository(VerificationApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * withContext moves the work to the IO dispatcher and suspends the caller until the lambda
     * gives its Response<User>.
     */
    public final Object verifyNumber(LoginVerificationRequest request, Continuation<? super Response<User>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new VerifyNumberSafeLambda(this, request), continuation);
    }

    /**
     * Same pattern as verifyNumber, but the result is a Response carrying Unit.
     */
    public final Object verifyOtp(OtpVerificationRequest request, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new VerifyOtpSafeLambda(this, request), continuation);
    }
}

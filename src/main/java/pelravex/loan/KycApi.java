/*
 * Retrofit interface for KYC checks. It covers PAN validation, an Aadhaar OTP step split into
 * generate and verify calls, and a lookup of bank account details for a loan application.
 */
package pelravex.loan;

import app.loan.offer.KycAadhaarOtpVerifyResponse;
import app.loan.offer.KycBankAccountDetailsResponse;
import app.loan.offer.ValidatePanResponse;
import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpRequest;
import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpVerify;
import com.pelvonor.pagarbook.pelravex.model.ValidatePanRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface KycApi {
    @POST("/kyc/validate-pan")
    Object validatePAN(@Body ValidatePanRequest body, Continuation<? super ValidatePanResponse> continuation);

    /**
     * Typed as Unit, so the caller learns only whether the request succeeded; Retrofit discards
     * any response body.
     */
    @POST("/kyc/validate-aadhaar/generate-otp")
    Object requestAadhaarOtp(@Body KycAadhaarOtpRequest body, Continuation<? super Unit> continuation);

    @POST("/kyc/validate-aadhaar/verify-otp")
    Object verifyAadhaarOtp(@Body KycAadhaarOtpVerify body, Continuation<? super KycAadhaarOtpVerifyResponse> continuation);

    /**
     * Reads with GET from the path that LoanApi.updateBankAccountDetails writes to with POST; the
     * application id is sent in the query string.
     */
    @GET("/lending/bank-accounts")
    Object getBankAccountDetails(
            @Query("loanApplicationId") long loanApplicationId,
            Continuation<? super KycBankAccountDetailsResponse> continuation
    );
}

/*
 * Turns each loan and KYC request into a suspend call that runs on the IO dispatcher through
 * withContext. Every public method builds a small Function2 block from this instance plus its
 * arguments. It hands that block, with the caller's continuation, to BuildersKt.withContext. The
 * returned Object is either the finished Response or the coroutine suspension marker, so it must
 * be called from a coroutine or resumed through its continuation. Both fields are final, and the
 * class keeps no other state between calls.
 */
package app.pelravex;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationRequest;
import com.pelvonor.pagarbook.pelravex.model.InitiateRepaymentResponse;
import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpRequest;
import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpVerify;
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem;
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse;
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;
import com.pelvonor.pagarbook.pelravex.model.ValidatePanRequest;

import pelravex.loan.KycApi;
import pelravex.loan.LoanApi;

import app.loan.offer.KycAadhaarOtpVerifyResponse;
import app.loan.offer.KycBankAccountDetailsRequest;
import app.loan.offer.KycBankAccountDetailsResponse;
import app.loan.offer.ValidatePanResponse;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PelraVexNetworkSource {
    /**
     * Set once after a non-null check, so it stays non-null for the life of this instance.
     */
    public final LoanApi service;
    /**
     * A separate KYC client, with the same lifetime rule as service.
     */
    public final KycApi kycService;

    /**
     * Both clients are required: a null for either one throws here, naming the parameter, before
     * any field is assigned.
     */
    public PelraVexNetworkSource(LoanApi service, KycApi kycService) {
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(kycService, "kycService");
        this.service = service;
        this.kycService = kycService;
    }

    /**
     * The long id is captured in the block. withContext suspends the caller until the block
     * finishes on an IO thread, and an exception thrown by the block comes back out of withContext
     * to the caller.
     */
    public final Object get(long id, Continuation<? super Response<LoanApplicationItem>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetLoanApplicationSafe(this, id), continuation);
    }

    public final Object getBankAccountDetails(long id, Continuation<? super Response<KycBankAccountDetailsResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetBankAccountDetailsSafe(this, id), continuation);
    }

    /**
     * Takes an int id, unlike the long ids of get and initiateRepayment, and passes it on as is.
     */
    public final Object getPelraVexLoanApplication(int id, Continuation<? super Response<LoanApplicationResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetPelraVexLoanApplicationSafe(this, id), continuation);
    }

    /**
     * The block's constructor takes the nullable Integer first, then this instance, then the
     * String, an order unlike every other block here, so keep it when editing this call. num is a
     * boxed Integer and may arrive as null.
     */
    public final Object getUniversalBannerResponse(String str, Integer num, Continuation<? super Response<UniversalBannerResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetUniversalBannerSafe(num, this, str), continuation);
    }

    public final Object initiateRepayment(long id, Continuation<? super Response<InitiateRepaymentResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new InitiateRepaymentSafe(this, id), continuation);
    }

    public final Object postPelraVexLoanApplication(PelraVexLoanApplicationRequest pelraVexLoanApplicationRequest, Continuation<? super Response<LoanApplicationResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new PostPelraVexLoanApplicationSafe(this, pelraVexLoanApplicationRequest), continuation);
    }

    /**
     * The response carries Unit, so the caller learns only whether the request succeeded or
     * failed.
     */
    public final Object requestAadhaarOtp(KycAadhaarOtpRequest kycAadhaarOtpRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new RequestAadhaarOtpSafeLambda(this, kycAadhaarOtpRequest), continuation);
    }

    public final Object updateBankAccountDetails(KycBankAccountDetailsRequest kycBankAccountDetailsRequest, Continuation<? super Response<KycBankAccountDetailsResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateBankAccountSafeLambda(this, kycBankAccountDetailsRequest), continuation);
    }

    /**
     * Named validatePAN here; the repository's validatePan forwards to it.
     */
    public final Object validatePAN(ValidatePanRequest validatePanRequest, Continuation<? super Response<ValidatePanResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new ValidatePanSafeLambda(this, validatePanRequest), continuation);
    }

    public final Object verifyAadhaarOtp(KycAadhaarOtpVerify kycAadhaarOtpVerify, Continuation<? super Response<KycAadhaarOtpVerifyResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new VerifyAadhaarOtpSafeLambda(this, kycAadhaarOtpVerify), continuation);
    }
}

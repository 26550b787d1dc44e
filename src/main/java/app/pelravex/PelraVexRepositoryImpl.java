/*
 * Gives callers the LoanRepository view of the loan and KYC calls, with a single
 * PelraVexNetworkSource as its only dependency. Every method keeps the network source's parameter
 * and continuation types one for one, so callers see the same suspend contract through either
 * class.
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

import app.loan.offer.KycAadhaarOtpVerifyResponse;
import app.loan.offer.KycBankAccountDetailsRequest;
import app.loan.offer.KycBankAccountDetailsResponse;
import app.loan.offer.ValidatePanResponse;

/**
 * Implements LoanRepository by handing every call unchanged to the network source. Nothing is
 * cached, mapped or retried here, so results, failures and suspension all come straight from
 * PelraVexNetworkSource. Each continuation is passed through as is, so the Object returned is
 * exactly what the network source returned, including its suspension marker. No argument is
 * checked here before it is forwarded.
 */
public final class PelraVexRepositoryImpl implements LoanRepository {
    /**
     * Public and final; the only state, fixed at construction.
     */
    public final PelraVexNetworkSource networkSource;

    /**
     * A null source fails here with the parameter name, so the forwarding methods never meet a
     * null field.
     */
    public PelraVexRepositoryImpl(PelraVexNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    /**
     * Overrides the interface method; the id stays a long, as the network source expects.
     */
    public Object get(long id, Continuation<? super Response<LoanApplicationItem>> continuation) {
        return this.networkSource.get(id, continuation);
    }

    public Object getBankAccountDetails(long id, Continuation<? super Response<KycBankAccountDetailsResponse>> continuation) {
        return this.networkSource.getBankAccountDetails(id, continuation);
    }

    /**
     * The id stays an int here because the network source's getPelraVexLoanApplication takes an
     * int.
     */
    public Object getPelraVexLoanApplication(int id, Continuation<? super Response<LoanApplicationResponse>> continuation) {
        return this.networkSource.getPelraVexLoanApplication(id, continuation);
    }

    /**
     * The String and the nullable Integer are both passed on untouched, even when null.
     */
    public Object getUniversalBannerResponse(String str, Integer num, Continuation<? super Response<UniversalBannerResponse>> continuation) {
        return this.networkSource.getUniversalBannerResponse(str, num, continuation);
    }

    public Object initiateRepayment(long id, Continuation<? super Response<InitiateRepaymentResponse>> continuation) {
        return this.networkSource.initiateRepayment(id, continuation);
    }

    public Object postPelraVexLoanApplication(PelraVexLoanApplicationRequest pelraVexLoanApplicationRequest, Continuation<? super Response<LoanApplicationResponse>> continuation) {
        return this.networkSource.postPelraVexLoanApplication(pelraVexLoanApplicationRequest, continuation);
    }

    /**
     * Resolves to a Response of Unit, so a caller learns only whether the OTP request went
     * through.
     */
    public Object requestAadhaarOtp(KycAadhaarOtpRequest kycAadhaarOtpRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.requestAadhaarOtp(kycAadhaarOtpRequest, continuation);
    }

    public Object updateBankAccountDetails(KycBankAccountDetailsRequest kycBankAccountDetailsRequest, Continuation<? super Response<KycBankAccountDetailsResponse>> continuation) {
        return this.networkSource.updateBankAccountDetails(kycBankAccountDetailsRequest, continuation);
    }

    /**
     * The only method whose name differs from its target: validatePan here calls validatePAN, so a
     * rename on either side must be mirrored.
     */
    public Object validatePan(ValidatePanRequest validatePanRequest, Continuation<? super Response<ValidatePanResponse>> continuation) {
        return this.networkSource.validatePAN(validatePanRequest, continuation);
    }

    /**
     * The result type KycAadhaarOtpVerifyResponse comes from app.loan.offer, not from the pelravex
     * model package of the request.
     */
    public Object verifyAadhaarOtp(KycAadhaarOtpVerify kycAadhaarOtpVerify, Continuation<? super Response<KycAadhaarOtpVerifyResponse>> continuation) {
        return this.networkSource.verifyAadhaarOtp(kycAadhaarOtpVerify, continuation);
    }
}

/*
 * Declares the suspend calls of the loan flow: reading a loan application, its bank details and
 * the universal banner; posting an application; starting a repayment; and the KYC steps of PAN
 * validation, the Aadhaar OTP request and check, and the bank account update. Each call runs
 * inside a coroutine and returns a Response that holds either its typed result or an error.
 */
package app.pelravex

import app.network3.Response
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationRequest
import com.pelvonor.pagarbook.pelravex.model.InitiateRepaymentResponse
import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpRequest
import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpVerify
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import com.pelvonor.pagarbook.pelravex.model.ValidatePanRequest
import app.loan.offer.KycAadhaarOtpVerifyResponse
import app.loan.offer.KycBankAccountDetailsRequest
import app.loan.offer.KycBankAccountDetailsResponse
import app.loan.offer.ValidatePanResponse

/** The LoanRepository that PelraVexRepositoryImpl implements (calls go to its network source). */
interface LoanRepository {
    suspend fun get(id: Long): Response<LoanApplicationItem>
    suspend fun getBankAccountDetails(id: Long): Response<KycBankAccountDetailsResponse>
    /**
     * This id is an Int, unlike the Long ids that get, getBankAccountDetails and initiateRepayment
     * take.
     */
    suspend fun getPelraVexLoanApplication(id: Int): Response<LoanApplicationResponse>
    /**
     * Both arguments may be null and are passed on as they are.
     */
    suspend fun getUniversalBannerResponse(str: String?, num: Int?): Response<UniversalBannerResponse>
    suspend fun initiateRepayment(id: Long): Response<InitiateRepaymentResponse>
    suspend fun postPelraVexLoanApplication(pelraVexLoanApplicationRequest: PelraVexLoanApplicationRequest?): Response<LoanApplicationResponse>
    /**
     * Response<Unit> means a success carries no data, only that the request succeeded.
     */
    suspend fun requestAadhaarOtp(kycAadhaarOtpRequest: KycAadhaarOtpRequest?): Response<Unit>
    suspend fun updateBankAccountDetails(kycBankAccountDetailsRequest: KycBankAccountDetailsRequest?): Response<KycBankAccountDetailsResponse>
    suspend fun validatePan(validatePanRequest: ValidatePanRequest?): Response<ValidatePanResponse>
    suspend fun verifyAadhaarOtp(kycAadhaarOtpVerify: KycAadhaarOtpVerify?): Response<KycAadhaarOtpVerifyResponse>
}

/*
 * A view model that holds one LiveData slot each for the bureau report, the bank details fetch and
 * update, and the Aadhaar OTP request and verify. Each request method first sets its slot to an
 * empty DefaultResponseWrapper on the calling thread. It then runs the repository call on
 * Dispatchers.IO in viewModelScope and posts a PlainResponseWrapper with the data or an
 * ErrorResponseWrapper with the cause. Observers read the slots through the read-only properties
 * at the end, and viewModelScope cancels pending work when the view model is cleared.
 */
package app.bureau

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics4.BaseUrlResolver
import app.pelravex.PelraVexRepositoryImpl
import app.pelravex.LoanRepository
import app.loan.offer.KycBankAccountDetailsRequest
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.pelravex.model.BureauDetailsRequest
import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpRequest
import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpVerify
import okhttp3.OkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PelravexViewModel(
    private val repository: LoanRepository,
    val client: OkHttpClient,
    val context: Context
) : ViewModel() {

    /**
     * Each slot is created on the first access of .value, so a getter and its request method
     * always share one MutableLiveData instance; this slot is public while the other four are
     * private.
     */
    val bureauResponseLazy: Lazy<MutableLiveData<ResponseWrapper<*>>> = lazy { MutableLiveData() }
    private val bankDetailsResponseLazy: Lazy<MutableLiveData<ResponseWrapper<*>>> = lazy { MutableLiveData() }
    private val updateBankDetailsResponseLazy: Lazy<MutableLiveData<ResponseWrapper<*>>> = lazy { MutableLiveData() }
    private val requestOtpResponseLazy: Lazy<MutableLiveData<ResponseWrapper<*>>> = lazy { MutableLiveData() }
    private val verifyOtpResponseLazy: Lazy<MutableLiveData<ResponseWrapper<*>>> = lazy { MutableLiveData() }

    fun requestBureau(operationType: BureauDetailsRequest.BureauOperationType) {
        // This is setValue, not postValue, so every request method here must be called on the main
        // thread; observers get the empty DefaultResponseWrapper at once, before the reply is
        // posted.
        bureauResponseLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // This runs on the IO dispatcher; BureauResponseCallback posts the reply into
                // bureauResponse.
                BureauReportFetcher(operationType, this@PelravexViewModel, null).invokeSuspend(Unit)
            }
        }
    }

    fun requestBankDetails(applicationId: Long) {
        bankDetailsResponseLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // This throws ClassCastException unless repository is a PelraVexRepositoryImpl, and
                // the same holds for the other request methods.
                val response = (repository as PelraVexRepositoryImpl).getBankAccountDetails(
                    applicationId
                )
                // postValue is needed because this block runs on an IO thread; if two posts land
                // before the main thread runs, only the last one is delivered.
                bankDetailsResponseLazy.value.postValue(
                    when (response) {
                        is SuccessResponse -> {
                            PlainResponseWrapper(response.data)
                        }

                        is ErrorResponse -> {
                            // The when is used as an expression with only these two branches,
                            // which compiles only because the compiler treats SuccessResponse and
                            // ErrorResponse as covering every response.
                            ErrorResponseWrapper<Nothing>(response.cause)
                        }
                    }
                )
            }
        }
    }

    fun requestOtp(request: KycAadhaarOtpRequest) {
        requestOtpResponseLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as PelraVexRepositoryImpl).requestAadhaarOtp(
                    request
                )
                requestOtpResponseLazy.value.postValue(
                    when (response) {
                        is SuccessResponse -> {
                            PlainResponseWrapper(response.data)
                        }

                        is ErrorResponse -> {
                            ErrorResponseWrapper<Nothing>(response.cause)
                        }
                    }
                )
            }
        }
    }

    fun verifyOtp(request: KycAadhaarOtpVerify) {
        verifyOtpResponseLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as PelraVexRepositoryImpl).verifyAadhaarOtp(
                    request
                )
                verifyOtpResponseLazy.value.postValue(
                    when (response) {
                        is SuccessResponse -> {
                            PlainResponseWrapper(response.data)
                        }

                        is ErrorResponse -> {
                            ErrorResponseWrapper<Nothing>(response.cause)
                        }
                    }
                )
            }
        }
    }

    /**
     * The result goes to the slot that updateBankDetailsResponse() returns, which is a function
     * rather than a property but still hands back the same lazily created instance.
     */
    fun requestUpdateBankDetails(request: KycBankAccountDetailsRequest) {
        updateBankDetailsResponseLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as PelraVexRepositoryImpl).updateBankAccountDetails(
                    request
                )
                updateBankDetailsResponseLazy.value.postValue(
                    when (response) {
                        is SuccessResponse -> {
                            PlainResponseWrapper(response.data)
                        }

                        is ErrorResponse -> {
                            ErrorResponseWrapper<Nothing>(response.cause)
                        }
                    }
                )
            }
        }
    }

    /**
     * Each call returns a new LiveData instead of a shared slot, so each download is observed
     * separately; the context argument, not the constructor's, is used to resolve the base URL.
     */
    fun downloadLoanAgreement(
        loanApplicationId: Long,
        context: Context,
        path: String,
        fileName: String?
    ): LiveData<ResponseWrapper<*>> {
        val baseUrl = BaseUrlResolver.getBaseUrl(context)
        // For loanApplicationId 42 this gives /lending/loan-applications/42/loan-agreement, which
        // is joined to baseUrl with no separator added.
        val urlPath = "/lending" + "/loan-applications/$loanApplicationId/loan-agreement"
        val downloadLoanAgreementLiveData: MutableLiveData<ResponseWrapper<*>> = MutableLiveData()
        // This is set synchronously before the coroutine starts, so the caller receives a LiveData
        // that already holds the empty wrapper; like the other setValue calls, it needs the main
        // thread.
        downloadLoanAgreementLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The returned LiveData is passed in as resultLiveData, so whatever
            // DownloadPdfLauncherCoroutine publishes there reaches the caller; subDirectory and
            // fileName are passed on unchanged, and fileName may be null.
            DownloadPdfLauncherCoroutine(
                resultLiveData = downloadLoanAgreementLiveData,
                url = "$baseUrl$urlPath",
                subDirectory = path,
                fileName = fileName
            )
        }
        return downloadLoanAgreementLiveData
    }

    /**
     * These read-only views keep callers from setting the slots; reading one creates its slot if
     * no request has done so yet.
     */
    val bureauResponse: LiveData<ResponseWrapper<*>>
        get() = bureauResponseLazy.value

    val bankDetailsResponse: LiveData<ResponseWrapper<*>>
        get() = bankDetailsResponseLazy.value

    fun updateBankDetailsResponse(): LiveData<ResponseWrapper<*>> = updateBankDetailsResponseLazy.value

    val requestOtpResponse: LiveData<ResponseWrapper<*>>
        get() = requestOtpResponseLazy.value

    val verifyOtpResponse: LiveData<ResponseWrapper<*>>
        get() = verifyOtpResponseLazy.value
}

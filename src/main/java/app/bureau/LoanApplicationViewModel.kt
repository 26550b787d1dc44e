/*
 * Drives the loan application screens through four separate result channels: the application list,
 * a single application, the result of posting an application, and repayment initiation. Each call
 * sets its channel to a DefaultResponseWrapper at once, then runs the repository call on the IO
 * dispatcher and posts a PlainResponseWrapper or an ErrorResponseWrapper. initiateRepayment
 * records its id so that a later fetchLoanDetails reloads that application through get. If
 * initiateRepayment has not run, fetchLoanDetails does nothing.
 */
package app.bureau

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pelravex.PelraVexRepositoryImpl
import app.pelravex.LoanRepository
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every call needs `repository` to be a PelraVexRepositoryImpl. Any other LoanRepository makes the
 * cast throw ClassCastException inside the coroutine.
 */
class LoanApplicationViewModel(val repository: LoanRepository) : ViewModel() {

    /**
     * This is internal rather than private, so code in the same module can write it directly,
     * while loanApplicationResponse gives observers a read-only view.
     */
    internal val _loanApplicationResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val loanApplicationResponse: LiveData<ResponseWrapper<*>>
        get() = _loanApplicationResponse

    /**
     * Unlike the other channels, this one is public and mutable; get writes it and
     * loanApplicationItemResponse is its read-only view.
     */
    val loanItemResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val loanApplicationItemResponse: LiveData<ResponseWrapper<*>>
        get() = loanItemResponse

    internal val _postLoanApplicationResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val postLoanApplicationResponse: LiveData<ResponseWrapper<*>>
        get() = _postLoanApplicationResponse

    internal val _initiateRepaymentResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val initiateRepaymentResponse: LiveData<ResponseWrapper<*>>
        get() = _initiateRepaymentResponse

    /**
     * Holds a nullable KYC status, and no method in this class writes it, so its value comes only
     * from outside callers.
     */
    val loanApplicationStatus: MutableLiveData<com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationResponse.KYCStatus?> by lazy {
        MutableLiveData<com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationResponse.KYCStatus?>()
    }

    fun postLoanApplicationPelraVex(loanRequest: PelraVexLoanApplicationRequest) {
        // This is reset to loading before the launch so an observer never takes the previous
        // result as the answer to this request, and it uses value, so callers must be on the main
        // thread.
        _postLoanApplicationResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as PelraVexRepositoryImpl).postPelraVexLoanApplication(loanRequest)
                // Only SuccessResponse and ErrorResponse are matched, so any other result leaves
                // the loading wrapper in place.
                when (response) {
                    is SuccessResponse -> {
                        _postLoanApplicationResponse.postValue(PlainResponseWrapper(response.data))
                    }

                    is ErrorResponse -> {
                        _postLoanApplicationResponse.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                    }
                }
            }
        }
    }

    /**
     * limit goes to the repository unchanged, and nothing here checks its range.
     */
    fun fetchLoanApplicationResponse(limit: Int) {
        _loanApplicationResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as PelraVexRepositoryImpl).getPelraVexLoanApplication(limit)
                when (response) {
                    is SuccessResponse -> {
                        _loanApplicationResponse.postValue(PlainResponseWrapper(response.data))
                    }

                    is ErrorResponse -> {
                        _loanApplicationResponse.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                    }
                }
            }
        }
    }

    /** The application whose repayment was last initiated: fetchLoanDetails reloads it. */
    private var repaymentApplicationId: Long? = null

    /** Reloads the details of the application whose repayment was last initiated (into loanItemResponse). */
    fun fetchLoanDetails() {
        repaymentApplicationId?.let { get(it) }
    }

    fun initiateRepayment(id: Long) {
        // The id is stored before the request starts, so fetchLoanDetails targets it even when the
        // repayment call fails or is still running.
        repaymentApplicationId = id
        _initiateRepaymentResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as PelraVexRepositoryImpl).initiateRepayment(id)
                when (response) {
                    is SuccessResponse -> {
                        _initiateRepaymentResponse.postValue(PlainResponseWrapper(response.data))
                    }

                    is ErrorResponse -> {
                        _initiateRepaymentResponse.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                    }
                }
            }
        }
    }

    /**
     * Calls that overlap each post their own result, and whichever finishes last wins, which need
     * not be the last call made.
     */
    fun get(id: Long) {
        loanItemResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = (repository as PelraVexRepositoryImpl).get(id)
                when (response) {
                    is SuccessResponse -> {
                        loanItemResponse.postValue(PlainResponseWrapper(response.data))
                    }

                    is ErrorResponse -> {
                        loanItemResponse.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                    }
                }
            }
        }
    }
}

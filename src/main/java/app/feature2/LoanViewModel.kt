/*
 * Runs loan and repayment requests against the repository in coroutines and publishes each outcome
 * through LiveData. The loan list has its own holder, and create, update and delete for loans and
 * repayments all share a second holder. Each public method first sets its holder to a
 * DefaultResponseWrapper synchronously, then launches in viewModelScope a call that posts a
 * PlainResponseWrapper with the data or an ErrorResponseWrapper with the cause. Because of the
 * shared holder, a new write replaces whatever result an observer last saw.
 */
package app.feature2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.loans.model.CreateLoanRequestModel
import com.pelvonor.pagarbook.loans.model.CreateRepaymentRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loans.api.LoanRepository
import loans.api.LoanRepositoryImpl

class LoanViewModel(val repository: LoanRepository) : ViewModel() {

    /**
     * Although lazy, this is forced during construction because allLoansResponse reads its value
     * on the next property.
     */
    internal val allLoansLiveDataLazy: Lazy<MutableLiveData<ResponseWrapper<*>>> = lazy {
        MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
    }
    /**
     * The same instance as the mutable holder, exposed read-only so observers cannot set results
     * themselves.
     */
    val allLoansResponse: LiveData<ResponseWrapper<*>> = allLoansLiveDataLazy.value

    private val createUpdateLiveDataLazy: Lazy<MutableLiveData<ResponseWrapper<*>>> = lazy {
        MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
    }
    /**
     * The one result stream for every create, update and delete call, so the screen must tell
     * operations apart by which call it made last.
     */
    val createUpdateLoanResponse: LiveData<ResponseWrapper<*>> = getCreateUpdateLiveData()

    fun getCreateUpdateLiveData(): MutableLiveData<ResponseWrapper<*>> {
        return createUpdateLiveDataLazy.value
    }

    fun createLoan(createLoanRequestModel: CreateLoanRequestModel) {
        // Setting value rather than posting resets observers at once, before the coroutine starts;
        // LiveData only allows this on the main thread, so callers must be there.
        getCreateUpdateLiveData().value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            createLoanAsync(createLoanRequestModel)
        }
    }

    private suspend fun createLoanAsync(createLoanRequestModel: CreateLoanRequestModel) {
        val response = repository.createLoan(createLoanRequestModel)
        // Each success becomes a PlainResponseWrapper holding its data and each error an
        // ErrorResponseWrapper holding its cause, so observers never see the raw response type.
        val responseWrapper: ResponseWrapper<*> = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        // postValue works from any thread; if several posts land before the main thread runs,
        // LiveData delivers only the last.
        getCreateUpdateLiveData().postValue(responseWrapper)
    }


    fun createRepayment(createRepaymentRequestModel: CreateRepaymentRequestModel) {
        getCreateUpdateLiveData().value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            createRepaymentAsync(createRepaymentRequestModel)
        }
    }

    private suspend fun createRepaymentAsync(createRepaymentRequestModel: CreateRepaymentRequestModel) {
        val response = repository.createRepayment(createRepaymentRequestModel)
        val responseWrapper: ResponseWrapper<*> = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        getCreateUpdateLiveData().postValue(responseWrapper)
    }

    fun deleteLoanEntry(loanId: Long) {
        getCreateUpdateLiveData().value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            deleteLoanAsync(loanId)
        }
    }

    private suspend fun deleteLoanAsync(loanId: Long) {
        val response = repository.deleteLoan(loanId)
        val responseWrapper: ResponseWrapper<*> = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        getCreateUpdateLiveData().postValue(responseWrapper)
    }

    fun getAllLoans(filter: Int) {
        // The filter is passed unchanged to the repository; the list holder is reset the same way
        // as the shared one.
        allLoansLiveDataLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            getAllLoansAsync(filter)
        }
    }

    private suspend fun getAllLoansAsync(filter: Int) {
        val response = repository.getAllLoans(filter)
        val responseWrapper = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }

        allLoansLiveDataLazy.value.postValue(responseWrapper)
    }

    /**
     * Unlike create and delete, the call is moved onto Dispatchers.IO before updateLoanAsync runs,
     * which then switches to IO again, so its body runs on an IO thread.
     */
    fun updateLoan(createLoanRequestModel: CreateLoanRequestModel, loanId: Int) {
        getCreateUpdateLiveData().value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                updateLoanAsync(createLoanRequestModel, loanId)
            }
        }
    }

    /**
     * Requires the repository to be a LoanRepositoryImpl; otherwise the cast throws inside the
     * coroutine and the holder stays at DefaultResponseWrapper.
     */
    private suspend fun updateLoanAsync(createLoanRequestModel: CreateLoanRequestModel, loanId: Int) {
        withContext(Dispatchers.IO) {
            // updating is only available on the concrete repository
            val response = (repository as LoanRepositoryImpl).updateLoan(createLoanRequestModel, loanId)
            val responseWrapper = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            // Must be postValue, since this runs on an IO thread where setting value would throw.
            getCreateUpdateLiveData().postValue(responseWrapper)
        }
    }

    fun updateRepayment(createRepaymentRequestModel: CreateRepaymentRequestModel, loanId: Int) {
        getCreateUpdateLiveData().value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                updateRepaymentAsync(createRepaymentRequestModel, loanId)
            }
        }
    }

    private suspend fun updateRepaymentAsync(createRepaymentRequestModel: CreateRepaymentRequestModel, loanId: Int) {
        withContext(Dispatchers.IO) {
            // The loanId argument is handed as the second parameter of updateRepayment, under the
            // same cast requirement as updateLoanAsync.
            val response = (repository as LoanRepositoryImpl).updateRepayment(createRepaymentRequestModel, loanId)
            val responseWrapper = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }

            getCreateUpdateLiveData().postValue(responseWrapper)
        }
    }
}

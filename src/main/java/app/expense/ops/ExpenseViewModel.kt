/*
 * Runs expense network calls off the main thread and publishes each call's progress and result
 * through LiveData. Each public method first sets its LiveData to a DefaultResponseWrapper, then
 * launches a coroutine in viewModelScope. That coroutine runs the ExpenseApi call on
 * Dispatchers.IO through a safe-response helper, and back on the main thread replaces the value
 * with a PlainResponseWrapper carrying the data or an ErrorResponseWrapper carrying the cause. Add
 * and update share one LiveData, while delete, report, expense list and user lookup each have
 * their own, so calls to different methods never overwrite each other's state.
 */
package app.expense.ops

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.expense.api2.ExpenseApi
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SafeResponseMapper
import app.network3.NetworkModule
import app.di.ParcelHelper
import app.network3.SuccessResponse
import app.util.DateUtils
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.expense.model.ExpenseRequest
import expense.ReportRequest
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExpenseViewModel : ViewModel() {

    /**
     * Built lazily on first access from the NetworkModule instance, so creating the ViewModel does
     * no network setup.
     */
    val expenseService: ExpenseApi by lazy { ParcelHelper.createApi(NetworkModule.getInstance(), ExpenseApi::class.java) }

    /**
     * Written by both updateExpense and addExpense, so an observer of expenseResponse sees the
     * latest of either call and cannot tell from this value which one produced it.
     */
    val _expenseResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }
    val expenseResponse: LiveData<ResponseWrapper<*>>
        get() = _expenseResponse

    val _expenseDeleteResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }
    val expenseDeleteResponse: LiveData<ResponseWrapper<*>>
        get() = _expenseDeleteResponse

    val _expenseReportResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }
    val expenseReportResponse: LiveData<ResponseWrapper<*>>
        get() = _expenseReportResponse

    private val _expenseData: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }
    val expenseData: LiveData<ResponseWrapper<*>>
        get() = _expenseData


    /**
     * Private backing store; observers get the read-only view below.
     */
    private val expenseUsers: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val expenseUsersLiveData: LiveData<ResponseWrapper<*>>
        get() = expenseUsers

    /**
     * Call this on the main thread, because setting LiveData.value from another thread throws; the
     * same holds for every method here that sets a DefaultResponseWrapper first.
     */
    fun getExpenseUsers(query: String) {
        expenseUsers.value = DefaultResponseWrapper<Nothing>()

        // The coroutine belongs to viewModelScope, so if the ViewModel is cleared before the call
        // returns, the result is never posted.
        viewModelScope.launch {
            val expenseUserData = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely { expenseService.getExpenseUsers(query) }
            }
            // The when has no else branch, so the compiler treats SuccessResponse and
            // ErrorResponse as the only possible results; the error branch passes only the cause
            // on.
            expenseUsers.value = when (expenseUserData) {
                is SuccessResponse -> PlainResponseWrapper(expenseUserData.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(expenseUserData.cause)
            }
        }
    }

    fun requestAllExpensesData(month: Date, userId: Int) {
        _expenseData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val expenseDataRequest = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely {
                    // Only year and month are kept, so any two Dates in the same month produce the
                    // same request string.
                    val dateFormat = DateUtils.formatAsString(month, "yyyy-MM")
                    expenseService.getExpenseForDay(dateFormat, userId, 31)
                }
            }
            _expenseData.value = when (expenseDataRequest) {
                is SuccessResponse -> PlainResponseWrapper(expenseDataRequest.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(expenseDataRequest.cause)
            }
        }
    }

    fun updateExpense(request: ExpenseRequest, expenseId: Long) {

        val transactionDate = request.transactionDate

        // transactionDate above is read but not passed on; the request object itself is what goes
        // to the service together with expenseId.
        _expenseResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val companyResponse = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely {
                    expenseService.updateExpense(request,expenseId)
                }
            }
            _expenseResponse.value = when (companyResponse) {
                is SuccessResponse -> PlainResponseWrapper(companyResponse.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(companyResponse.cause)
            }
        }
    }

    fun addExpense(request: ExpenseRequest) {
        _expenseResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val companyResponse = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely {
                    expenseService.addExpense(
                        request
                    )
                }
            }
            _expenseResponse.value = when (companyResponse) {
                is SuccessResponse -> PlainResponseWrapper(companyResponse.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(companyResponse.cause)
            }
        }
    }

    fun deleteExpense(expenseId: Long){
        // Uses its own LiveData, so a delete in progress does not replace add or update results
        // held in _expenseResponse.
        _expenseDeleteResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val companyResponse = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely {
                    expenseService.deleteExpense(expenseId)
                }
            }
            _expenseDeleteResponse.value = when (companyResponse) {
                is SuccessResponse -> PlainResponseWrapper(companyResponse.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(companyResponse.cause)
            }
        }
    }

    fun fetchExpenseReportData(request: ReportRequest){
        _expenseReportResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val companyResponse = withContext(Dispatchers.IO) {
                // Wrapped by SafeResponseMapper instead of SafeResponseCaller, yet its result is
                // matched against the same two response types as the other calls.
                SafeResponseMapper.getResponseSafely {
                    expenseService.getExpenseReportDownload(request)
                }
            }
            _expenseReportResponse.value = when (companyResponse) {
                is SuccessResponse -> PlainResponseWrapper(companyResponse.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(companyResponse.cause)
            }
        }
    }

    companion object {
        const val version = 0
    }
}

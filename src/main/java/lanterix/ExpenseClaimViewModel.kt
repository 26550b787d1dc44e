package lanterix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.expense.api.ExpenseClaimRepository
import app.expense.api.ExpenseClaimRepositoryImpl
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimRequestDto
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimStatusRequestDto
import kotlinx.coroutines.launch

/**
 * Holds one LiveData per query screen. Each query first sets DefaultResponseWrapper as a loading
 * state, then posts PlainResponseWrapper with the data or ErrorResponseWrapper with the cause.
 * Every call casts the repository to ExpenseClaimRepositoryImpl, so any other implementation fails
 * inside the launched coroutine.
 */
class ExpenseClaimViewModel(val repository: ExpenseClaimRepository) : ViewModel() {

    /**
     * The public view below reads this property in its initializer, so the lazy instance is
     * created together with the ViewModel.
     */
    val _lanteRixResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val lanteRixResponse: LiveData<ResponseWrapper<*>> = _lanteRixResponse

    val _allExpenseClaimsResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val allExpenseClaimsResponse: LiveData<ResponseWrapper<*>> = _allExpenseClaimsResponse

    val _businessLanteRixSummaryResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val businessLanteRixSummaryResponse: LiveData<ResponseWrapper<*>> = _businessLanteRixSummaryResponse

    private val _staffLanteRixSummaryResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val staffLanteRixSummaryResponse: LiveData<ResponseWrapper<*>> = _staffLanteRixSummaryResponse

    private val _fileToken: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val fileToken: LiveData<ResponseWrapper<*>> = _fileToken

    fun get(
        expenseClaimId: Long,
    ) {
        // setValue must run on the main thread. It marks the request as loading before the
        // coroutine starts.
        _lanteRixResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = (repository as ExpenseClaimRepositoryImpl).get(expenseClaimId)
            val responseWrapper =
                when (result) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(
                            data = result.data
                        )
                    }

                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            // postValue keeps only the latest pending value, so two quick calls can deliver a
            // single result.
            _lanteRixResponse.postValue(responseWrapper)
        }
    }

    fun getAll(
        pageNumber: Int?,
        pageSize: Int?,
        searchText: String?,
    ) {
        // Shared with getAllStaffWise. Whichever request finishes last overwrites the other's
        // result, because neither cancels the earlier job.
        _allExpenseClaimsResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = (repository as ExpenseClaimRepositoryImpl).getAll(pageNumber, pageSize, searchText)
            val responseWrapper =
                when (result) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(
                            data = result.data
                        )
                    }

                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            _allExpenseClaimsResponse.postValue(responseWrapper)
        }
    }

    fun getAllStaffWise(
        staffUserId: Long,
        pageNumber: Int?,
        pageSize: Int?,
        searchText: String?,
    ) {
        // Writes to the same LiveData as getAll, so observers cannot tell which query a result
        // came from.
        _allExpenseClaimsResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = (repository as ExpenseClaimRepositoryImpl).getAllStaffWise(staffUserId, pageNumber, pageSize, searchText)
            val responseWrapper =
                when (result) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(
                            data = result.data
                        )
                    }

                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            _allExpenseClaimsResponse.postValue(responseWrapper)
        }
    }

    fun getBusinessExpenseClaimSummary(
        month: Int?,
        year: Int?,
        searchText: String?,
    ) {
        _businessLanteRixSummaryResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = (repository as ExpenseClaimRepositoryImpl).getBusinessExpenseClaimSummary(month, year, searchText)
            val responseWrapper =
                when (result) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(
                            data = result.data
                        )
                    }

                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            _businessLanteRixSummaryResponse.postValue(responseWrapper)
        }
    }

    /**
     * Loading state and result go to fileToken, which is shared by every claim id.
     */
    fun getSlipDownloadToken(expenseClaimId: Long) {
        _fileToken.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = (repository as ExpenseClaimRepositoryImpl).getSlipDownloadToken(expenseClaimId)
            val responseWrapper =
                when (result) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(
                            data = result.data
                        )
                    }

                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            // Set directly, because viewModelScope dispatches on the main thread. Unlike
            // postValue, every token result reaches observers.
            _fileToken.value = responseWrapper
        }
    }

    fun getStaffClaimSummary(
        employeeId: Long,
        expenseTypeId: Long,
        updateReportId: Long?,
        startDate: String,
        endDate: String,
    ) {
        _staffLanteRixSummaryResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // startDate and endDate are passed through as given. No format is checked here.
            val result = (repository as ExpenseClaimRepositoryImpl).getStaffClaimSummary(employeeId, expenseTypeId, updateReportId, startDate, endDate)
            val responseWrapper =
                when (result) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(
                            data = result.data
                        )
                    }

                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            _staffLanteRixSummaryResponse.postValue(responseWrapper)
        }

    }

    /**
     * Returns a new LiveData on every call, so concurrent creates never overwrite each other. The
     * caller must observe the returned instance, since the ViewModel keeps no reference to it.
     */
    fun create(
        request: ExpenseClaimRequestDto,
    ): LiveData<ResponseWrapper<*>> {
        val mutableLiveData = MutableLiveData<ResponseWrapper<*>>()
        // Posted rather than set, so the loading state arrives on a later main-loop pass. If the
        // result is posted first, observers see only the result.
        mutableLiveData.postValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            val result = (repository as ExpenseClaimRepositoryImpl).create(request)
            val responseWrapper =
                when (result) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(
                            data = result.data
                        )
                    }

                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            mutableLiveData.postValue(responseWrapper)
        }
        return mutableLiveData
    }

    /**
     * Same pattern as create: one LiveData per call, loading then result.
     */
    fun update(
        expenseClaimId: Long,
        request: ExpenseClaimRequestDto,
    ): LiveData<ResponseWrapper<*>> {
        val mutableLiveData = MutableLiveData<ResponseWrapper<*>>()
        mutableLiveData.postValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            val result = (repository as ExpenseClaimRepositoryImpl).update(expenseClaimId, request)
            val responseWrapper =
                when (result) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(
                            data = result.data
                        )
                    }

                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            mutableLiveData.postValue(responseWrapper)
        }
        return mutableLiveData
    }

    /**
     * Same pattern as create. The status change is sent as an ExpenseClaimStatusRequestDto, not
     * the full claim.
     */
    fun changeStatus(
        expenseClaimId: Long,
        request: ExpenseClaimStatusRequestDto,
    ): LiveData<ResponseWrapper<*>> {
        val mutableLiveData = MutableLiveData<ResponseWrapper<*>>()
        mutableLiveData.postValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            val result = (repository as ExpenseClaimRepositoryImpl).changeStatus(expenseClaimId, request)
            val responseWrapper =
                when (result) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(
                            data = result.data
                        )
                    }

                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            mutableLiveData.postValue(responseWrapper)
        }
        return mutableLiveData
    }

    /**
     * Same pattern as create. The delete result is visible only to the caller holding the returned
     * LiveData.
     */
    fun delete(expenseClaimId: Long): LiveData<ResponseWrapper<*>> {
        val mutableLiveData = MutableLiveData<ResponseWrapper<*>>()
        mutableLiveData.postValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            val result = (repository as ExpenseClaimRepositoryImpl).delete(expenseClaimId)
            val responseWrapper =
                when (result) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(
                            data = result.data
                        )
                    }

                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            mutableLiveData.postValue(responseWrapper)
        }
        return mutableLiveData
    }
}

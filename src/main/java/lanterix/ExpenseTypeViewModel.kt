/*
 * Loads expense types through the repository and publishes each outcome to observers as a
 * ResponseWrapper. Each fetch first sets a DefaultResponseWrapper, then queries in viewModelScope
 * and replaces it with a PlainResponseWrapper holding the data or an ErrorResponseWrapper holding
 * the cause. Single-item and list requests post to separate LiveData, so neither overwrites the
 * other.
 */
package lanterix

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
import kotlinx.coroutines.launch
import reimbursement.ExpenseTypeDataSource
import reimbursement.ExpenseTypeRemoteDataSource

class ExpenseTypeViewModel(val repository: ExpenseTypeDataSource) : ViewModel() {

    private val _allExpenseTypesResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val allExpenseTypesResponse: LiveData<ResponseWrapper<*>> = _allExpenseTypesResponse

    private val _expenseTypeResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val expenseTypeResponse: LiveData<ResponseWrapper<*>> = _expenseTypeResponse

    fun get(
        expenseTypeId: Long,
    ) {
        // Assigning value directly requires the main thread, so get must be called from it;
        // observers see this default wrapper before the result.
        _expenseTypeResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The repository must be an ExpenseTypeRemoteDataSource at runtime, otherwise this
            // cast throws.
            val result = (repository as ExpenseTypeRemoteDataSource).get(
                expenseTypeId,
            )
            val responseWrapper =
                when (result) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(
                            data = result.data
                        )
                    }

                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            // postValue delivers the result on the main thread whatever dispatcher runs this
            // coroutine.
            _expenseTypeResponse.postValue(responseWrapper)
        }
    }

    fun getAll() {
        // Same sequence as get, applied to the full list.
        _allExpenseTypesResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = (repository as ExpenseTypeRemoteDataSource).getAll()
            val responseWrapper =
                when (result) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(
                            data = result.data
                        )
                    }

                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            _allExpenseTypesResponse.postValue(responseWrapper)
        }
    }
}

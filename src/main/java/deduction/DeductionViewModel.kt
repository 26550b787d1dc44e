/*
 * Runs deduction create, delete and update requests through DeductionRepository in viewModelScope
 * and reports each outcome on one shared LiveData. Each call first sets a DefaultResponseWrapper,
 * then posts either a PlainResponseWrapper holding the data or an ErrorResponseWrapper holding the
 * cause. Because all three operations share one stream, a value carries no mark of which operation
 * produced it.
 */
package deduction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.deduction.model.DeductionEntryRequest
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.payroll.deduction.DeductionRepository
import app.network3.ResponseWrapper
import kotlinx.coroutines.launch

class DeductionViewModel(
    private val repository: DeductionRepository
) : ViewModel() {

    /**
     * The public field below reads this during construction, so the lazy instance is created along
     * with the view model.
     */
    private val _deductionResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val deductionResponse: LiveData<ResponseWrapper<*>> = _deductionResponse

    fun create(request: DeductionEntryRequest, notify: Boolean) {
        // Setting value directly requires the main thread and lands before the coroutine's
        // postValue result.
        _deductionResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = repository.create(request, notify)
            // The when has no else branch, so SuccessResponse and ErrorResponse must be the only
            // cases of the result type.
            _deductionResponse.postValue(
                when (result) {
                    is SuccessResponse -> PlainResponseWrapper(result.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            )
        }
    }

    /**
     * Follows the same reset-then-post sequence as create, on the same LiveData.
     */
    fun delete(deductionId: Long, notify: Boolean) {
        _deductionResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = repository.delete(deductionId, notify)
            _deductionResponse.postValue(
                when (result) {
                    is SuccessResponse -> PlainResponseWrapper(result.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            )
        }
    }

    /**
     * Sends the deduction id together with the full request, then posts the result like create.
     */
    fun update(deductionId: Long, request: DeductionEntryRequest, notify: Boolean) {
        _deductionResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = repository.update(deductionId, request, notify)
            _deductionResponse.postValue(
                when (result) {
                    is SuccessResponse -> PlainResponseWrapper(result.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            )
        }
    }
}

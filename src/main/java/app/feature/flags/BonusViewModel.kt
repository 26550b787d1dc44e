/*
 * Create, update and delete each set bonusResponse to an empty DefaultResponseWrapper at once,
 * then launch a coroutine that turns the repository's Response into a PlainResponseWrapper or
 * ErrorResponseWrapper and posts it. sendSms is passed through to the repository unchanged.
 */
package app.feature.flags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.admin.data.BonusDataSource
import app.bonus.model.BonusEntryRequestDto
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.launch

/**
 * Bonus entries of PrisaTraFragment: create, update and delete report through one LiveData
 * (loading first, then the result), like AllowanceViewModel.
 */
class BonusViewModel(private val repository: BonusDataSource) : ViewModel() {

    /**
     * Although lazy, it is created while the view model is built, because bonusResponse below
     * reads it during initialization.
     */
    private val _bonusResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val bonusResponse: LiveData<ResponseWrapper<*>> = _bonusResponse

    fun create(bonus: BonusEntryRequestDto, sendSms: Boolean) {
        // setValue, so this must run on the main thread; observers see the loading value before
        // the result posted later.
        _bonusResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // All three actions share this LiveData, so when calls overlap, the result posted last
            // replaces the earlier one.
            _bonusResponse.postValue(
                when (val response = repository.create(bonus, sendSms)) {
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                }
            )
        }
    }

    /**
     * Same loading-then-result sequence as create, keyed by the bonus id.
     */
    fun delete(id: Long, sendSms: Boolean) {
        _bonusResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            _bonusResponse.postValue(
                when (val response = repository.delete(id, sendSms)) {
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                }
            )
        }
    }

    /**
     * Same sequence as create, sending the edited bonus for the given id.
     */
    fun update(id: Long, bonus: BonusEntryRequestDto, sendSms: Boolean) {
        _bonusResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            _bonusResponse.postValue(
                when (val response = repository.update(id, bonus, sendSms)) {
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                }
            )
        }
    }
}

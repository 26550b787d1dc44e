/*
 * Runs allowance create, delete and update calls and publishes every outcome on one shared
 * LiveData. Each action first sets a DefaultResponseWrapper at once, then launches a coroutine
 * that calls the repository and posts an ErrorResponseWrapper carrying the error cause, or a
 * PlainResponseWrapper carrying the returned data. All three actions write to the same stream, so
 * one observer receives the results of all of them.
 */
package allowance2

import allowance.AllowanceEntryRequestDto
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.allowance2.AllowanceDataSourceImpl
import app.allowance2.AllowanceRepository
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.launch

/**
 * Each action casts repository to AllowanceDataSourceImpl, so the repository passed in must be
 * that class or the cast throws ClassCastException inside the launched coroutine.
 */
class AllowanceViewModel(private val repository: AllowanceRepository) :
    ViewModel() {

    /**
     * Mutable backing holder; the UI reads it only through the read-only allowanceResponse below.
     */
    private val _allowanceResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val allowanceResponse: LiveData<ResponseWrapper<*>> = _allowanceResponse

    fun create(allowanceEntryRequestDto: AllowanceEntryRequestDto, isDraft: Boolean) {
        // Set with value, which must run on the main thread, so observers see the default state
        // before the request starts.
        _allowanceResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // postValue hands the result to the main thread, and the coroutine is cancelled with
            // the ViewModel, so no result is posted after it is cleared.
            _allowanceResponse.postValue(
                when (
                    val response = (repository as AllowanceDataSourceImpl).create(
                        allowanceEntryRequestDto, isDraft
                    )
                ) {
                    is ErrorResponse -> {
                        // Only the error cause is kept; the wrapper carries no payload.
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }

                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }
                }
            )
        }
    }

    fun delete(allowanceId: Long, isDraft: Boolean) {
        // Same default-then-post sequence as create, with the id and draft flag passed to the
        // repository's delete.
        _allowanceResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            _allowanceResponse.postValue(
                when (
                    val response = (repository as AllowanceDataSourceImpl).delete(
                        allowanceId, isDraft
                    )
                ) {
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }

                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }
                }
            )
        }
    }

    fun update(allowanceId: Long, allowanceEntryRequestDto: AllowanceEntryRequestDto, isDraft: Boolean) {
        // Same sequence again, with the id, the request body and the draft flag passed to update.
        _allowanceResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            _allowanceResponse.postValue(
                when (
                    val response = (repository as AllowanceDataSourceImpl).update(
                        allowanceId, allowanceEntryRequestDto, isDraft
                    )
                ) {
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }

                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }
                }
            )
        }
    }


}

/*
 * Loads the pending fines for a date and submits a review decision, publishing each result through
 * its own LiveData. Each call first emits a DefaultResponseWrapper, then runs the repository call
 * on the IO dispatcher inside viewModelScope. It maps SuccessResponse to a PlainResponseWrapper
 * (pending fines are converted by FinesMapperKt) and ErrorResponse to an ErrorResponseWrapper.
 * Repeated calls start separate coroutines, so the last to finish sets the final value.
 */
package app.attendance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.util.DateUtils
import attendance.fines.FinesMapperKt
import app.network3.ResponseWrapper
import data.remote.ReviewRepository
import lantevio.PendingFinesResponse as PendingFinesUIResponse
import lantevio.PendingFinesResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lantevio.FineReviewUpdateRequestDto
import java.util.Date

class FineReviewViewModel(
    private val repository: ReviewRepository
) : ViewModel() {
    /**
     * Created on first access and kept private so only this class sets results; observers read the
     * read-only view below.
     */
    private val _updateReviewLiveData: MutableLiveData<ResponseWrapper<Unit>> by lazy {
        MutableLiveData<ResponseWrapper<Unit>>()
    }
    val updateReviewLiveData: LiveData<ResponseWrapper<Unit>> get() = _updateReviewLiveData

    private val _pendingFinesLiveData: MutableLiveData<ResponseWrapper<PendingFinesUIResponse>> by lazy {
        MutableLiveData<ResponseWrapper<PendingFinesUIResponse>>()
    }
    val pendingFinesLiveData: LiveData<ResponseWrapper<PendingFinesUIResponse>> get() = _pendingFinesLiveData


    fun requestPendingFines(date: Date) {
        // Set synchronously before the coroutine starts, so observers hold this wrapper until the
        // result replaces it.
        _pendingFinesLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                when (val response = repository.getReviews(date = DateUtils.getRequestFormat(date))) {
                    is SuccessResponse<PendingFinesResponseDto> -> {
                        // A success without data still arrives as PlainResponseWrapper<*> holding
                        // null.
                        PlainResponseWrapper(response.data?.let { FinesMapperKt.toUIResponse(it) })
                    }
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }
            }
            // The when branches yield different wrapper types, so the result is cast to the
            // LiveData's type; generic erasure leaves the cast unchecked at runtime.
            @Suppress("UNCHECKED_CAST")
            _pendingFinesLiveData.value = response as ResponseWrapper<PendingFinesUIResponse>
        }
    }

    fun updateReviewItem(approved: Boolean, request: FineReviewUpdateRequestDto) {
        _updateReviewLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                val response = repository.saveReview(
                    approved = approved,
                    request = request
                )
                when (response) {
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    is SuccessResponse<Unit> -> PlainResponseWrapper(response.data)
                }
            }
            // Assigned after withContext returns to viewModelScope's main dispatcher, where
            // setting value directly is allowed.
            _updateReviewLiveData.value = response
        }
    }
}

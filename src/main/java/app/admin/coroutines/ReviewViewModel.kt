/*
 * Loads overtime review data for a date and saves edits to single review items, publishing each
 * result through LiveData as a default wrapper first, then a success or error wrapper.
 * requestReviews launches up to three coroutines in viewModelScope: reviews through the
 * repository, the multiplier config, and the shift list when no shift detail is held yet. The last
 * two use Retrofit services built on first use. Each coroutine maps SuccessResponse to
 * PlainResponseWrapper and ErrorResponse to ErrorResponseWrapper before assigning the LiveData.
 */
package app.admin.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse

import app.shift.ShiftInfoResponse
import app.shift.ShiftTemplateService
import app.util.DateUtils

import app.network3.ResponseWrapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import overtime.dto.OvertimeMultiplierConfig
import overtime.dto.OvertimeReviewResponse
import overtime.dto.OvertimeReviewUpdateRequest

import overtimeapi.MultiplierConfigService
import app.network3.NetworkModule

import review.OvertimeRepository

import java.util.Date

class ReviewViewModel(
    val repository: OvertimeRepository
): ViewModel() {

    /**
     * Built lazily from the NetworkModule Retrofit instance, so no service exists until the first
     * multiplier config request.
     */
    val overtimeService by lazy { NetworkModule.getInstance().retrofitInstance.create(MultiplierConfigService::class.java) }
    val shiftService by lazy { NetworkModule.getInstance().retrofitInstance.create(ShiftTemplateService::class.java) }

    /**
     * While this is non-null, requestReviews skips the shift request and leaves shiftLiveData
     * untouched.
     */
    var shiftDetail: ShiftInfoResponse? = null
    var reviewSummary: OvertimeReviewResponse? = null
    var reviewFilter: OvertimeMultiplierConfig? = null

    val reviewResponseLiveData by lazy { MutableLiveData<ResponseWrapper<OvertimeReviewResponse>>() }
    private val shiftLiveData by lazy { MutableLiveData<ResponseWrapper<ShiftInfoResponse>>() }
    val otMultiplierConfigLiveData by lazy { MutableLiveData<ResponseWrapper<OvertimeMultiplierConfig>>() }
    private val reviewUpdateLiveData by lazy { MutableLiveData<ResponseWrapper<Unit>>() }

    // Merges the shift, review and multiplier config results into one stream
    fun getReviewResponseData(): LiveData<ResponseWrapper<OvertimeReviewResponse>> {
        // A new mediator is built on each call, so a caller should keep and observe one returned
        // instance.
        return MediatorLiveData<ResponseWrapper<OvertimeReviewResponse>>().apply {
            addSource(shiftLiveData) { setValue(value) }
            // Review results are forwarded unchanged, including the default wrapper set at the
            // start of requestReviews.
            addSource(reviewResponseLiveData) { setValue(it) }
            addSource(otMultiplierConfigLiveData) { setValue(value) }
        }
    }

    fun getUpdateReviewLiveData(): LiveData<ResponseWrapper<Unit>> {
        return reviewUpdateLiveData
    }

    /**
     * The three requests run independently and may finish in any order. Each LiveData is reset to
     * a default wrapper before its coroutine is launched, so observers see the reset before any
     * result.
     */
    fun requestReviews(date: Date) {
        reviewSummary = null
        reviewResponseLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { PostReviews(date) }

        otMultiplierConfigLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { PostMultiplierConfig() }

        if (shiftDetail == null) {
            shiftLiveData.value = DefaultResponseWrapper<Nothing>()
            viewModelScope.launch { FetchShifts() }
        }
    }

    /**
     * saveReview runs on Dispatchers.IO. The mapped result is assigned after returning to
     * viewModelScope's main-thread dispatcher, where LiveData.value may be set.
     */
    fun updateReviewItem(request: OvertimeReviewUpdateRequest) {
        reviewUpdateLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val updateResponse = withContext(Dispatchers.IO) {
                when (val result = repository.saveReview(request)) {
                    is SuccessResponse -> PlainResponseWrapper(result.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
            }
            reviewUpdateLiveData.value = updateResponse
        }
    }

    /**
     * Called from viewModelScope, so the assignment below happens on the main thread.
     * DateUtils.getRequestFormat turns the date into the repository's request string.
     */
    private suspend fun PostReviews(date: Date) {
        val reviewResponse = when (val result = repository.getReviews(DateUtils.getRequestFormat(date))) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        reviewResponseLiveData.value = reviewResponse
    }

    /**
     * Unlike FetchShifts, this call is not moved to Dispatchers.IO. The mapped result replaces the
     * default wrapper in the config LiveData.
     */
    private suspend fun PostMultiplierConfig() {
        val configResponse = when (val result = SafeResponseCaller.getResponseSafely {
            overtimeService.getMultiplierConfig()
        }) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        otMultiplierConfigLiveData.value = configResponse
    }

    private suspend fun FetchShifts() {
        // Only the service call runs on Dispatchers.IO; mapping and assignment happen back on the
        // caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely {
                shiftService.get(null)
            }
        }
        val shiftResponse = when (result) {
            is SuccessResponse -> PlainResponseWrapper(result.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
        }
        shiftLiveData.value = shiftResponse
    }
}

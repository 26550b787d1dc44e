/*
 * Runs the POI requests for one staff member and financial year and exposes each result as
 * LiveData. Overview, submit and `getSelriFen` results go to shared LiveData fields that every
 * call resets and fills again. `deletePoi` and `updatePoi` instead return a new LiveData for each
 * call. `staffId` and `financialYear` must be assigned before `getPoiOverview` or `submitPoi`
 * runs.
 */
package poi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.tds.poi.model.SubmitPoiResponseDto
import com.pelvonor.pagarbook.tds.poi.model.UpdatePOIDto
import com.pelvonor.pagarbook.tds.tax_declaration.model.SubmitQuadaVoDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.SuccessResponse
import app.network3.PlainResponseWrapper

/**
 * Every request goes through the repository on the IO dispatcher: Loading first, then Success or
 * Error.
 */
class PoiViewModel(val repository: PoiRepository) : ViewModel() {

    /**
     * The public property below reads this delegate during construction, so the lazy instance is
     * created right away and both properties refer to the same object.
     */
    private val _getPoiOverviewResponse by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    val getPoiOverviewResponse: LiveData<ResponseWrapper<Any?>> = _getPoiOverviewResponse

    private val _submitPoi by lazy { MutableLiveData<ResponseWrapper<SubmitPoiResponseDto?>>() }
    val submitPoiResponse: LiveData<ResponseWrapper<SubmitPoiResponseDto?>> = _submitPoi

    /**
     * `getPoiOverview` unwraps this and `financialYear` with `!!`, so a null value throws inside
     * its coroutine.
     */
    var staffId: Long? = null
    var financialYear: Int? = null
    var employee: Employee? = null

    private val _selriFen by lazy { MutableLiveData<ResponseWrapper<Any?>>() }
    val getSelriFenResponse: LiveData<ResponseWrapper<Any?>> = _selriFen

    /**
     * All calls share one LiveData, so with overlapping calls the last request to finish sets the
     * final value.
     */
    fun getSelriFen(declarationId: Long) {
        // `value` is set synchronously and so must be called on the main thread; results from the
        // IO thread use `postValue`.
        _selriFen.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // `when` is used here as an expression, so it must be exhaustive: the repository
                // result can only be a `SuccessResponse` or an `ErrorResponse`.
                repository.getSelriFen(declarationId).apply {
                    _selriFen.postValue(
                        when (this) {
                            is SuccessResponse -> PlainResponseWrapper(data)
                            is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause)
                        }
                    )
                }
            }
        }
    }


    /**
     * Each call gets its own LiveData, so concurrent deletes cannot overwrite each other's state,
     * but the caller must observe the returned object. Null arguments are passed to the repository
     * unchanged.
     */
    fun deletePoi(declarationId: Long?, month: String?): LiveData<ResponseWrapper<Any?>> {
        val deletePoiResponse = MutableLiveData<ResponseWrapper<Any?>>()
        deletePoiResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.deletePoi(declarationId, month).apply {
                    deletePoiResponse.postValue(
                        when (this) {
                            is SuccessResponse -> PlainResponseWrapper(data)
                            is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause)
                        }
                    )
                }
            }
        }
        // This returns before the request completes, so at first the LiveData holds only the
        // initial `DefaultResponseWrapper`.
        return deletePoiResponse
    }

    /**
     * This follows the same per-call LiveData pattern as `deletePoi`, with the request DTO
     * forwarded unchanged.
     */
    fun updatePoi(request: UpdatePOIDto): LiveData<ResponseWrapper<Any?>> {
        val updatePoiResponse = MutableLiveData<ResponseWrapper<Any?>>()
        updatePoiResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.updatePoi(request).apply {
                    updatePoiResponse.postValue(
                        when (this) {
                            is SuccessResponse -> PlainResponseWrapper(data)
                            is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause)
                        }
                    )
                }
            }
        }
        return updatePoiResponse
    }

    fun getPoiOverview() {
        _getPoiOverviewResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val res = repository.getPoiOverview(
                    staffId = staffId!!,
                    financialYear = financialYear!!
                )) {
                    is SuccessResponse -> _getPoiOverviewResponse.postValue(PlainResponseWrapper(res.data))
                    is ErrorResponse -> _getPoiOverviewResponse.postValue(ErrorResponseWrapper<Nothing>(res.cause))
                }
            }
        }
    }

    fun submitPoi() {
        _submitPoi.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Unlike getPoiOverview, this passes staffId and financialYear through even when
                // null, and always sends taxRegime as null.
                val dto = SubmitQuadaVoDto(
                    staffId = staffId,
                    financialYear = financialYear,
                    taxRegime = null
                )

                // The whole request runs inside `withContext(Dispatchers.IO)`, so `_submitPoi` can
                // only be updated here through `postValue`.
                when (val res = repository.submitPoi(dto)) {
                    is SuccessResponse -> _submitPoi.postValue(PlainResponseWrapper(res.data))
                    is ErrorResponse -> _submitPoi.postValue(ErrorResponseWrapper<Nothing>(res.cause))
                }
            }
        }
    }
}

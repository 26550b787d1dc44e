/*
 * Loads the reports of one business and publishes each stage through one LiveData. It first sets a
 * DefaultResponseWrapper when the request starts, then a PlainResponseWrapper with the data or an
 * ErrorResponseWrapper with the cause. Views observe allReportsResponse, which hides the mutable
 * holder.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ParcelHelper.createService
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseMapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportsViewModel : ViewModel() {
    private val reportsResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val allReportsResponse: LiveData<ResponseWrapper<*>>
        get() = reportsResponse

    fun getAllReports(businessId: Int) {
        // This uses setValue, so getAllReports must run on the main thread. Earlier requests are
        // not cancelled, so the last one to finish sets the final value.
        reportsResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseMapper.getResponseSafely {
                    NetworkModule.getInstance().retrofitInstance.create(ReportsApi::class.java).getReports(businessId)
                }

                // postValue is needed because this still runs on the IO dispatcher, where setValue
                // would throw.
                reportsResponse.postValue(
                    when (response) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                )
            }
        }
    }
}

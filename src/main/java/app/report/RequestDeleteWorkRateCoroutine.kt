/*
 * Deletes a work rate on the IO dispatcher and reports the outcome through the view model's delete
 * LiveData, not through a return value.
 */
package app.report

import androidx.lifecycle.MutableLiveData
import app.di.ParcelHelper
import app.network3.ResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.work.api.WorkRateApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The caller sees nothing from the return value and must observe getWorkRateDeleteResponse() for
 * the result.
 */
suspend fun WorkRateViewModel.requestDeleteWorkRate(workRateId:Long)=
    withContext(Dispatchers.IO) {
        // Failures of the delete call come back as an ErrorResponse instead of an exception, so
        // the when below needs only two branches.
        val response = SafeResponseCaller.getResponseSafely {
            ParcelHelper.createApi(
                NetworkModule.getInstance(),
                WorkRateApi::class.java
            ).deleteWorkRate(workRateId)
        }
        // This block runs on an IO thread, so the result is sent with postValue; setValue would
        // throw off the main thread.
        val responseWrapper = when (response) {
            is app.network3.SuccessResponse -> PlainResponseWrapper(response.data)
            is app.network3.ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        (getWorkRateDeleteResponse() as MutableLiveData<ResponseWrapper<*>>).postValue(responseWrapper)
    }

/*
 * Returns a suspend block for StaffDetailsViewModel without running it, so the caller picks the
 * scope that launches it. Failures come back as an ErrorResponse instead of propagating.
 */
package app.staffdetails

import api.createService
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit
import app.network3.ErrorResponse
import network.ErrorWrapper
import network.NetworkHelper
import app.network3.SuccessResponse
import network.SuccessWrapper

// Calls the add-previous-month API and posts the wrapped result to addPreviousMonthResponse.
internal fun StaffDetailsViewModel.addPreviousMonthBlock(staffId: Int): suspend CoroutineScope.() -> Unit = {
    val response = NetworkHelper.getResponseSafely {
        // A fresh service instance is created on every run of the block.
        createService(Retrofit.retrofit, StaffDetailsService::class.java).addPreviousMonth(staffId)
    }
    addPreviousMonthResponse.postValue(
        when (response) {
            is SuccessResponse<*> -> SuccessWrapper(response.data)
            is ErrorResponse -> ErrorWrapper(response.cause)
        }
    )
}

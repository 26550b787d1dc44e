/*
 * Requests the timeline URL for one timeline entry and date from the geolocation network delegate.
 * It posts the wrapped data or error cause into the LiveData the caller supplies.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.geolocation.network2.GeoLocationNetworkDelegate
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

suspend fun DashboardViewModel.fetchTimelineAction(
    timeLineEntryId: Long,
    timeLineEntryDate: String,
    timeLineUrlResponse: MutableLiveData<ResponseWrapper<*>>,
) {
    val response = (repository as GeoLocationNetworkDelegate).getTimeLineUrl(timeLineEntryId, timeLineEntryDate)
    // postValue hands the value to the main thread, so this can run on a background dispatcher. If
    // several posts land before delivery, observers see only the last.
    when (response) {
        is SuccessResponse -> timeLineUrlResponse.postValue(PlainResponseWrapper(response.data))
        is ErrorResponse -> timeLineUrlResponse.postValue(ErrorResponseWrapper<Nothing>(response.cause))
    }
}

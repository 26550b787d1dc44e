/*
 * Asks the repository to connect a device to Wi-Fi, and calls it again while successful replies
 * carry a retryAfter, waiting that long between calls. The whole loop runs on the IO dispatcher,
 * so the outcome is posted to the view model's LiveData with postValue. If the retries run out it
 * posts a TrackingException error; otherwise it posts the last reply's data or its error cause.
 */
package app.biometric

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import attendance.dialogs.TrackingException
import biometric.ConnectWifiRequest
import com.pelvonor.pagarbook.biometric.model.ConnectWifiDeviceResponse
import app.network3.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun connectWifi(viewModel: BiometricDeviceViewModel, deviceId: Long, connectWifiRequest: ConnectWifiRequest) {
    withContext(Dispatchers.IO) {
        val networkDelegate = viewModel.repository

        // Repeats the request while the server asks to retry later, for at most 25 attempts.
        var retryCount: Int = 25
        var response: Response<ConnectWifiDeviceResponse?>? = null
        do {
            // The first pass has no earlier reply, so it always makes the initial call.
            response = if (response == null) {
                networkDelegate.connectWifi(
                    deviceId,
                    connectWifiRequest
                )
            } else if (response is SuccessResponse && (response.data?.retryAfter != null)) {
                // delay takes milliseconds, so a retryAfter of 2000 waits two seconds before the
                // next call.
                delay(response.data?.retryAfter ?: 0L)
                networkDelegate.connectWifi(
                    deviceId,
                    connectWifiRequest
                )
            } else
                response

            // Every call is counted, the first included: starting from 25, the loop stops at 0
            // after 25 calls even if the server still asks to retry.
            retryCount --

        }while (response is SuccessResponse && response.data?.retryAfter != null && retryCount != 0)

        // retryCount reaches zero only on the 25th attempt. That case is posted as a
        // TrackingException error only if the last response still asks to retry.
        if (retryCount == 0 && response is SuccessResponse && response.data?.retryAfter != null)
            viewModel.connectWifiResponse.postValue(ErrorResponseWrapper<Nothing>(TrackingException()))
        else {
            val wrapper = if (response is SuccessResponse) {
                PlainResponseWrapper(response.data)
            } else if (response is ErrorResponse) {
                ErrorResponseWrapper<Nothing>(response.cause)
            } else {
                ErrorResponseWrapper<Nothing>(IllegalArgumentException("Response is null"))
            }
            viewModel.connectWifiResponse.postValue(wrapper)
        }
    }
}

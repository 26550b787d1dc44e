/*
 * Sends one ConnectWifiRequest for one device to the service and returns its reply; any exception
 * it throws reaches the caller unwrapped.
 */
package app.biometric.remote

import biometric.ConnectWifiRequest
import com.pelvonor.pagarbook.biometric.model.ConnectWifiDeviceResponse

class ConnectWifiCall(
    private val repository: BiometricDeviceNetworkSource,
    private val deviceId: Long,
    private val request: ConnectWifiRequest
) {
    suspend operator fun invoke(): ConnectWifiDeviceResponse =
        repository.service.connectWifi(deviceId, request)
}

/*
 * Gson shape of the biometric reply, with its staff list, wifi and device, each null when absent.
 */
package biometric

import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse
import com.google.gson.annotations.SerializedName

data class GetBiometricDeviceResponse(
    @SerializedName("staff")
    val staff: List<BiometricStaffItemResponse>? = null,
    @SerializedName("wifi")
    val wifi: BiometricWifiItemResponse? = null,
    @SerializedName("device")
    var device: BiometricDeviceItemResponse? = null,
)

package biometric

import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse
import serialization.JsonFieldName

/**
 * Every field defaults to null, so missing JSON keys leave it null. device is var and can be
 * replaced after parsing.
 */
data class GetBiometricDeviceResponse(
    @JsonFieldName("staff")
    val staff: List<BiometricStaffItemResponse>? = null,
    @JsonFieldName("wifi")
    val wifi: BiometricWifiItemResponse? = null,
    @JsonFieldName("device")
    var device: BiometricDeviceItemResponse? = null,
)

/*
 * Serializable holder for a nullable list of biometric device responses, null by default.
 */
package com.pelvonor.pagarbook.user

import androidx.annotation.Keep
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse
import java.io.Serializable

@Keep
data class BiometricConfig(var devices: List<BiometricDeviceItemResponse>? = null) :
    Serializable

/*
 * Carries four on/off feature flags that Gson reads from matching JSON keys, and can be passed as
 * a Parcelable.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so a key missing from the JSON leaves that flag false.
 */
@Keep
@Parcelize
data class Feature(
    @SerializedName("onlinePaymentsEnabled")
    val onlinePaymentsEnabled: Boolean,
    @SerializedName("lendingEnabled")
    val lendingEnabled: Boolean,
    @SerializedName("biometricEnabled")
    val biometricEnabled: Boolean,
    @SerializedName("msaEnabled")
    val msaEnabled: Boolean,
) : Parcelable

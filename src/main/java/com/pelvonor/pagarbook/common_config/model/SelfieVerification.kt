/*
 * Holds the selfie check switch, parsed from JSON and passed as a Parcelable; it stays off unless
 * set.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SelfieVerification(
    @SerializedName("isEnabled")
    val isEnabled: Boolean = false
) : Parcelable

/*
 * Gson request body that sends one fcmToken value under the "fcmToken" key.
 */
package com.pelvonor.pagarbook.auth_pref.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AuthUserPreferenceRequestDto(
    @SerializedName("fcmToken")
    val fcmToken: String,
)

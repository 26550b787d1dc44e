package com.pelvonor.pagarbook.auth_pref.model

import androidx.annotation.Keep
import jsonannotation.JsonFieldName

/**
 * Request body that sends the FCM token under the JSON key "fcmToken".
 */
@Keep
data class AuthUserPreferenceRequestDto(
    @JsonFieldName("fcmToken")
    val fcmToken: String,
)

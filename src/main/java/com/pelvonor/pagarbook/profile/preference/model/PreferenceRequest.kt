package com.pelvonor.pagarbook.profile.preference.model

import androidx.annotation.Keep
import json.JsonFieldName

@Keep
data class PreferenceRequest(
    @field:JsonFieldName("whatsappNotificationTime")
    var whatsappNotificationTime: String? = null
)

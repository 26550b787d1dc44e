/*
 * Sends an optional WhatsApp notification time; Gson writes it as whatsappNotificationTime and
 * skips it when it is null.
 */
package com.pelvonor.pagarbook.profile.preference.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreferenceRequest(
    @field:SerializedName("whatsappNotificationTime")
    var whatsappNotificationTime: String? = null
)

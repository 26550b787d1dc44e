/*
 * Receives the WhatsApp notification time from whatsappNotificationTime; it stays null when that
 * key is absent.
 */
package com.pelvonor.pagarbook.profile.preference.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreferenceResponse(
    @field:SerializedName("whatsappNotificationTime")
    var whatsappNotificationTime: String? = null
)

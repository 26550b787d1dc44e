/*
 * Serializable holder for one optional WhatsApp notification time, kept as text.
 */
package com.pelvonor.pagarbook.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class  Preference(var whatsappNotificationTime: String? = null) : Serializable

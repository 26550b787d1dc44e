/*
 * Gson maps a JSON object's pendingAttempts and unblockTime into this; either one stays null when
 * its key is absent.
 */
package com.pelvonor.pagarbook.bank.common.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class AttemptsError(
    @SerializedName("pendingAttempts") val pendingAttempts: Int? = null,
    @SerializedName("unblockTime") val unblockTime: Date? = null
)

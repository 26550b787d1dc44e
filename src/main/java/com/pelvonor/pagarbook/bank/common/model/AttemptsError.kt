package com.pelvonor.pagarbook.bank.common.model

import androidx.annotation.Keep
import gf.SerializedName
import java.util.Date

@Keep
data class AttemptsError(
    @SerializedName("pendingAttempts") val pendingAttempts: Int? = null,
    @SerializedName("unblockTime") val unblockTime: Date? = null
)

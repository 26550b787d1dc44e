/*
 * Request body, turned into JSON by Gson, for paying amount from payerId to payeeId. It names the
 * account by accountUuid, can describe it inline through accountDetails, and can carry a report
 * cycle.
 */
package com.pelvonor.pagarbook.onlinepayment.initiatepayment

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a caller can build a partial request.
 */
@Keep
data class InitiatePaymentRequestDto(
    @SerializedName("payerId")
    val payerId: Long? = null,
    @SerializedName("payeeId")
    val payeeId: Long? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("accountUuid")
    val accountUuid: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("accountDetails")
    val accountDetails: CreateAccountDetailsDto? = null,
    @SerializedName("cycle")
    val cycle: ReportCycleDto? = null,
)

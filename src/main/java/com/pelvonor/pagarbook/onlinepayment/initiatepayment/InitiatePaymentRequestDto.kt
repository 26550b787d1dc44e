package com.pelvonor.pagarbook.onlinepayment.initiatepayment

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import qc.b_2

/**
 * All fields are optional and default to null. accountDetails nests a CreateAccountDetailsDto next
 * to accountUuid.
 */
@Keep
data class InitiatePaymentRequestDto(
    @b_2("payerId")
    val payerId: Long? = null,
    @b_2("payeeId")
    val payeeId: Long? = null,
    @b_2("amount")
    val amount: Double? = null,
    @b_2("accountUuid")
    val accountUuid: String? = null,
    @b_2("description")
    val description: String? = null,
    @b_2("accountDetails")
    val accountDetails: CreateAccountDetailsDto? = null,
    @b_2("cycle")
    val cycle: ReportCycleDto? = null,
)

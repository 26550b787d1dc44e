/*
 * Holds the create request's fields except staffId; only cycle is optional, and unlike the create
 * request it is not Serializable.
 */
package com.pelvonor.pagarbook.payment_entry.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import java.util.Date

@Keep
data class PaymentEntryUpdateRequestDto(
    val amount: Double,
    val paymentDate: Date,
    val description: String,
    val sendSms: Boolean,
    val cycle: ReportCycleDto? = null,
)

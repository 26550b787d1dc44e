/*
 * Carries the values for creating a payment entry for one staff member; only cycle may be omitted
 * and defaults to null.
 */
package com.pelvonor.pagarbook.payment_entry.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import java.io.Serializable
import java.util.Date

@Keep
data class PaymentEntryCreateRequestDto(
    val staffId: Int,
    val amount: Double,
    val paymentDate: Date,
    val description: String,
    val sendSms: Boolean,
    val cycle: ReportCycleDto? = null
) : Serializable

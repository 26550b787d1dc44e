/*
 * Describes one payment entry: payee, amount, description, account references, salary type,
 * display name and report cycle. Every field is nullable and defaults to null, so a partial entry
 * can be built.
 */
package com.pelvonor.pagarbook.onlinepayment.model

import androidx.annotation.Keep

import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.common.model.ReportCycleDto

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class PaymentsInfo(
    val payeeId: Int? = null,
    val amount: Double? = null,
    val description: String? = null,
    val accountUuid: String? = null,
    val salaryType: SalaryType? = null,
    val accountDetails: String? = null,
    val name: String? = null,
    val cycle: ReportCycleDto? = null
)

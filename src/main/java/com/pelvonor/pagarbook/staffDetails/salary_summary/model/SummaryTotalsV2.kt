/*
 * Carries salary summary totals; every amount is nullable and defaults to null, so a missing
 * figure stays distinct from zero.
 */
package com.pelvonor.pagarbook.staffDetails.salary_summary.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SummaryTotalsV2(
    val salaryBasic: Double? = null,
    val salaryTotal: Double? = null,
    val carry: Double? = null,
    val balance: Double? = null,
    val netPayAmount: Double? = null,
    val earningsTotal: Double? = null,
    val deductionsTotal: Double? = null,
    val paymentsTotal: Double? = null,
    val adjustmentsTotal: Double? = null
) : Serializable

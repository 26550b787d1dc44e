/*
 * Holds optional settings: a default limit and flags for limit overrides, proof, new regime and
 * payroll processing.
 */
package com.pelvonor.pagarbook.salary_structure.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so unset differs from false.
 */
@Keep
@Parcelize
data class SalaryComponentFbpConfig(
    val defaultLimit: Long? = null,
    val isLimitOverrideAllowed: Boolean? = null,
    val isProofRequired: Boolean? = null,
    val isApplicableInNewRegime: Boolean? = null,
    val isProcessWithPayroll: Boolean? = null
) : Parcelable

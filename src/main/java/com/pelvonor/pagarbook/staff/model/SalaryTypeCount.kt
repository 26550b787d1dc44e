/*
 * Holds seven integer counts, one per named salary type plus isDeactivated, as a Serializable
 * value.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SalaryTypeCount(
    val monthly: Int,
    val daily: Int,
    val payPerWork: Int,
    val hourly: Int,
    val weekly: Int,
    val monthlyRegular: Int,
    val isDeactivated: Int
) : Serializable

/*
 * Deduction record with the same fields as Allowance plus a reason. It implements only
 * Serializable, so a non-null Reason must itself be Serializable or serialization fails.
 */
package com.pelvonor.pagarbook.staffDetails.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Deduction(
    val id: Int? = null,
    val amount: Double? = null,
    val description: String? = null,
    val date: String? = null,
    val employeeId: Int? = null,
    val reason: Reason? = null,
    val employerId: Int? = null,
    val updatedAt: String? = null,
    val createdAt: String? = null,
    val reportId: Int? = null
): Serializable

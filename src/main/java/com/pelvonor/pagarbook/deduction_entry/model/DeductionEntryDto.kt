/*
 * Describes one deduction entry for an employee: amount, date, description, ids and how it is
 * calculated, every field nullable with a null default.
 */
package com.pelvonor.pagarbook.deduction_entry.model

import androidx.annotation.Keep
import app.staffdetails.DeductionBy
import java.io.Serializable
import java.util.Date

/**
 * Uses java.io.Serializable, so each non-null field, including Date and DeductionBy, must itself
 * be serializable for the entry to serialize.
 */
@Keep
data class DeductionEntryDto(
    val id: Long? = null,
    val amount: Double? = null,
    val description: String? = null,
    val date: Date? = null,
    val employeeId: Int? = null,
    val employerId: Int? = null,
    val updatedAt: String? = null,
    val createdAt: String? = null,
    val reportId: Long? = null,
    val calculationType: DeductionBy? = null,

    ) : Serializable

/*
 * Holds one report entry, with every field nullable so absent values stay null.
 */
package com.pelvonor.pagarbook.staffDetails.staffreport

import androidx.annotation.Keep
import java.util.Date

@Keep
data class Record(
    val id: Int?,
    val createdAt: Date?,
    val updatedAt: Date?,
    val type: String?,
    val amount: Double?,
    val description: String?,
    val transactionDate: Date?,
    val reportId: Int?,
    val reportStartDate: Date?,
    val employeeId: Int?,
    val employerId: Int?
)

/*
 * Holds one loan entry: amount, type, description, dates, and employee, employer and report ids.
 * Every field is nullable and defaults to null, so a record can be built with any subset of
 * values.
 */
package com.pelvonor.pagarbook.loans.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import java.io.Serializable
import java.util.Date

@Keep
@Parcelize
data class LoanRecord(
    val id: Long? = null,
    val amount: Double? = null,
    val type: LoanRecordType? = null,
    val description: String? = null,
    val transactionDate: Date? = null,
    val reportStartDate: Date? = null,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val employeeId: Long? = null,
    val employerId: Long? = null,
    val reportId: Long? = null,
) : Serializable, Parcelable

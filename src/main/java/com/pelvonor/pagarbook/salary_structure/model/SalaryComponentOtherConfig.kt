/*
 * Holds optional flags for pro rata, tax, PF, ESI, payslip visibility, isPartOfSyvoTor and
 * one-time tax deduction.
 */
package com.pelvonor.pagarbook.salary_structure.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Each flag defaults to null, so an omitted flag stays unset rather than false.
 */
@Keep
@Parcelize
data class SalaryComponentOtherConfig(
    val isProRataBasis: Boolean? = null,
    val isTaxable: Boolean? = null,
    val isPFContribution: Boolean? = null,
    val isESIContribution: Boolean? = null,
    val isVisibleInPayslip: Boolean? = null,
    val isPartOfSyvoTor: Boolean? = null,
    val isOneTimeTaxDeduction: Boolean? = null
) : Parcelable

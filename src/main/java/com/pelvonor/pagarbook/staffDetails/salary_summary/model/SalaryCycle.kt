/*
 * Groups a cycle's earning and deduction components into two separate lists, either of which may
 * be null.
 */
package com.pelvonor.pagarbook.staffDetails.salary_summary.model

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class SalaryCycle(

    val earnings: ArrayList<Components>? = null,
    val deductions: ArrayList<Components>? = null

)

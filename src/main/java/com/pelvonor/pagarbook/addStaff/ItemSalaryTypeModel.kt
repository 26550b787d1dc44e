/*
 * Pairs a SalaryType with two drawable values, a heading and helper text, all fixed at creation.
 */
package com.pelvonor.pagarbook.addStaff

import androidx.annotation.Keep
import com.pelvonor.pagarbook.util.enums.SalaryType

@Keep
data class ItemSalaryTypeModel(
    val activeDrawable: Int,
    val inactiveDrawable: Int,
    val headingText: String,
    val helperText: String,
    val salaryType: SalaryType
)

/*
 * Pairs a SalaryType with non-null heading and helper strings, and every field is required.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.common.enums.SalaryType

@Keep
data class ItemSalaryTypeModel(val headingText: String, val helperText: String, val salaryType: SalaryType)

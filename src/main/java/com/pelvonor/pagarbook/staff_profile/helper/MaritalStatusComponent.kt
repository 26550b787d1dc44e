/*
 * Pairs a non-null title with a marital status value; data-class equality compares both fields.
 */
package com.pelvonor.pagarbook.staff_profile.helper

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff_onboarding.model.MaritalStatus

@Keep
data class MaritalStatusComponent(
    val title: String,
    val type: MaritalStatus
)

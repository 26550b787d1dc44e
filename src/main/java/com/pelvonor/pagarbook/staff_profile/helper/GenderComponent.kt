/*
 * Pairs a non-null title with a gender value, one option per instance.
 */
package com.pelvonor.pagarbook.staff_profile.helper

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo

@Keep
data class GenderComponent(
    val title: String,
    val type: PersonalInfo.Gender
)

/*
 * Pairs a non-null title with the boolean answer it stands for.
 */
package com.pelvonor.pagarbook.staff_profile.helper

import androidx.annotation.Keep

@Keep
data class YesNoOptionComponent(
    val title: String,
    val type: Boolean
)

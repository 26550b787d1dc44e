/*
 * Every field is nullable, so callers must handle any value being absent.
 */
package com.pelvonor.pagarbook.onboarding.language

import androidx.annotation.Keep

@Keep
data class Language(
    val id: Int?,
    val code: String?,
    val name: String?,
    val optionLabel: String?,
    val showLabel: String?
)

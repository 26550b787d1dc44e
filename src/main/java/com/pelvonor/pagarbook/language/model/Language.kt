/*
 * Holds a language entry's id, code, name and two display labels, all nullable.
 */
package com.pelvonor.pagarbook.language.model

import androidx.annotation.Keep

@Keep
data class Language (
    val id: Int?,
    val code: String?,
    val name: String?,
    val optionLabel: String?,
    val showLabel: String?
)

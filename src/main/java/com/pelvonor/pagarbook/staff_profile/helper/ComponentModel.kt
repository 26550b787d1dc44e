/*
 * Pairs a required component type with optional title and subtitle, plus click and toggle flags
 * that default to false.
 */
package com.pelvonor.pagarbook.staff_profile.helper

import androidx.annotation.Keep

@Keep
data class ComponentModel(
    val title: String? = null,
    val subtitle: String? = null,
    val type: StaffProfileComponentType,
    val clickable: Boolean = false,
    val toggleable: Boolean = false
)

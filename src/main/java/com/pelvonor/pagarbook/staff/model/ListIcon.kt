/*
 * Holds a title and an icon image string, both nullable and defaulting to null.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep

@Keep
data class ListIcon(
    val title: String? = null,
    val iconImg: String? = null
)

/*
 * Holds an optional maximum count and size, both null unless supplied.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep

@Keep
data class Limit(
    val maxCount: Int? = null,
    val maxSize: Int? = null
)

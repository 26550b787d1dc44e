/*
 * Plain bonus record; every field is nullable and defaults to null, so callers may set any subset.
 */
package com.pelvonor.pagarbook.staffDetails.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Bonus(
    val id: Int? = null,
    val amount: Double? = null,
    val description: String? = null,
    val bonusDate: String? = null,
    val employeeId: Int? = null
): Serializable

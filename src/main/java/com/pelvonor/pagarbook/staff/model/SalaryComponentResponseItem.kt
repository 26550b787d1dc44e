/*
 * One named salary component with an id and an amount, all nullable.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SalaryComponentResponseItem(
    val name: String? = null,
    val id: Long? = null,
    val value: Double? = null
) : Serializable

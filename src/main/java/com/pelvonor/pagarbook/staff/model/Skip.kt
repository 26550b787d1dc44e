/*
 * Holds an optional PriteVioOption behaviour and an optional display total, both null by default.
 */
package com.pelvonor.pagarbook.staff.model

import com.pelvonor.pagarbook.staff.payment.enums.PriteVioOption
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Skip(
    val behaviour: PriteVioOption? = null,
    val totalDisplay: Int? = null
) : Serializable

/*
 * Nullable skip behaviour and total display count, Serializable so DesktopOptInResponse can
 * serialize.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.payment.enums.PriteVioOption
import java.io.Serializable

@Keep
data class DesktopSkip(
    val behaviour: PriteVioOption? = null,
    val totalDisplay: Int? = null
) : Serializable

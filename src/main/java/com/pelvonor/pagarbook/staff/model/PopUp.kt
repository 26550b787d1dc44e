/*
 * Describes a popup's heading, text, behaviour option and total display count, all optional and
 * Serializable.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.payment.enums.PriteVioOption
import java.io.Serializable

@Keep
data class PopUp(
    val heading: String? = null,
    val text: String? = null,
    val behaviour: PriteVioOption? = null,
    val totalDisplay: Int? = null

):Serializable

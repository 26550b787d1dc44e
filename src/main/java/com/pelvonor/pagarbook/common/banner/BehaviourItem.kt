/*
 * A mutable, Serializable record pairing a behaviour option with a count limit, which defaults to
 * 0, and a date string.
 */
package com.pelvonor.pagarbook.common.banner

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BehaviourItem(
    var behaviour: BehaviourOption? = null,
    var maxCount: Int = 0,
    var date: String? = null
) : Serializable

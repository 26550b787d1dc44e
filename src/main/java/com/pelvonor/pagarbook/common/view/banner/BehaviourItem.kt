/*
 * Serializable holder pairing a behaviour option with a max count and a date string.
 */
package com.pelvonor.pagarbook.common.view.banner

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class BehaviourItem(
    var behaviour: BehaviourOption? = null,
    var maxCount: Int = 0,
    var date: String? = null
): Serializable

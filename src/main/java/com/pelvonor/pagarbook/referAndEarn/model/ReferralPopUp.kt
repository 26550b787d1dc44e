/*
 * Holds an optional pop-up title, subtitle, icon string and prize list; each defaults to null.
 */
package com.pelvonor.pagarbook.referAndEarn.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ReferralPopUp(
    val title: String? = null,
    val icon: String? = null,
    val subtitle: String? = null,
    val prizes: List<ListIcon>? = null
) : Serializable

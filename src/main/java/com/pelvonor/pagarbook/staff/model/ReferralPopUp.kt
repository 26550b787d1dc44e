/*
 * Pop-up content: title, icon, list caption and a list of titled icons.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep

@Keep
data class ReferralPopUp(
    val title: String? = null,
    val icon: String? = null,
    val listText: String? = null,
    val listIcons: List<ListIcon>? = null
)

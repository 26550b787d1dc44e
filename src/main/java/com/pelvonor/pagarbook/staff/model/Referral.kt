/*
 * Groups a referral's title, subtitle, button text and status with its pop-up and full page
 * content.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.referAndEarn.model.ReferralStatus

@Keep
data class Referral(
    val title: String? = null,
    val subtitle: String? = null,
    val buttonText: String? = null,
    val status: ReferralStatus? = null,
    val popUp: ReferralPopUp? = null,
    val pageData: PageData? = null
)

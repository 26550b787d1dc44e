/*
 * Describes a referral page: heading and icon, a headed list of boxes, then text, video,
 * description and terms below.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep

@Keep
data class PageData(
    val heading: String?=null,
    val icon: String?=null,
    val boxHeading: String?=null,
    val box: List<ReferralBox>? = null,
    val belowText: String?=null,
    val belowVideo: String?=null,
    val belowDescription: String?=null,
    val tncText: String?=null
)

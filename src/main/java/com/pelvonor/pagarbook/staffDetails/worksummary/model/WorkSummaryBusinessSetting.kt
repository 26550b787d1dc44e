/*
 * Serializable holder for one optional staff count, null unless set.
 */
package com.pelvonor.pagarbook.staffDetails.worksummary.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WorkSummaryBusinessSetting(
    var staffCount: Int? = null
): Serializable

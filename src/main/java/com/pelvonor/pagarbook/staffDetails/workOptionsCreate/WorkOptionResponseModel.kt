/*
 * Wraps a single work option, which stays null when none is given.
 */
package com.pelvonor.pagarbook.staffDetails.workOptionsCreate

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staffDetails.workCreate.WorkOptionsModel

@Keep
data class WorkOptionResponseModel(
    val option: WorkOptionsModel? = null
) {
}

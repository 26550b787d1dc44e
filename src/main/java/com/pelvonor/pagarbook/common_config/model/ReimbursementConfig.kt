package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * hasAccess defaults to false; disbursalMethod has no default and must always be supplied.
 */
@Parcelize
@Keep
data class ReimbursementConfig(
    @JsonFieldName("hasAccess")
    val hasAccess: Boolean = false,

    @JsonFieldName("disbursalMethod")
    val disbursalMethod: DisbursalMethod
): Parcelable {

    @Keep
    enum class DisbursalMethod {
        PROCESS_WITH_SALARY,
        SEPARATE
    }

}

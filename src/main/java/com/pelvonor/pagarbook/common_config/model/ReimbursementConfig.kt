/*
 * Holds reimbursement access and the disbursal method, parsed from JSON by Gson and passed as a
 * Parcelable; access defaults to false.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class ReimbursementConfig(
    @SerializedName("hasAccess")
    val hasAccess: Boolean = false,

    @SerializedName("disbursalMethod")
    val disbursalMethod: DisbursalMethod
): Parcelable {

    /**
     * Constants match JSON strings by their exact names.
     */
    @Keep
    enum class DisbursalMethod {
        PROCESS_WITH_SALARY,
        SEPARATE
    }

}

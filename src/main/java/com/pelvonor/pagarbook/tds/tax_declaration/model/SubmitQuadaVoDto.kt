/*
 * Request body that names a staff member, a financial year and the chosen regime, written to JSON
 * by Gson.
 */
package com.pelvonor.pagarbook.tds.tax_declaration.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubmitQuadaVoDto(
    @SerializedName("staffId")
    val staffId: Long?,
    @SerializedName("financialYear")
    val financialYear: Int?,
    @SerializedName("taxRegime")
    val taxRegime: RegimeType?
)

/*
 * Request body with a staff member's declaration proofs for one financial year, serialized by Gson
 * under the fixed field names.
 */
package com.pelvonor.pagarbook.tds.poi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import tax.declaration.model.ProofDetails

@Keep
data class UpdatePOIDto(
    @SerializedName("staffId")
    val staffId: Long?,
    @SerializedName("financialYear")
    val financialYear: Int?,
    @SerializedName("declarationProofs")
    var declarationProofs: ArrayList<ProofDetails>?
)

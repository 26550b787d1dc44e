package com.pelvonor.pagarbook.tds.poi.model

import androidx.annotation.Keep
import json.JsonFieldName
import tax.declaration.model.ProofDetails

@Keep
data class UpdatePOIDto(
    @JsonFieldName("staffId")
    val staffId: Long?,
    @JsonFieldName("financialYear")
    val financialYear: Int?,
    @JsonFieldName("declarationProofs")
    var declarationProofs: ArrayList<ProofDetails>?
)

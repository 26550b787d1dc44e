package com.pelvonor.pagarbook.tds.tax_declaration.model

import androidx.annotation.Keep
import qc.b_2

@Keep
data class SubmitQuadaVoDto(
    @b_2("staffId")
    val staffId: Long?,
    @b_2("financialYear")
    val financialYear: Int?,
    @b_2("taxRegime")
    val taxRegime: RegimeType?
)

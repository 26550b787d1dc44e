package com.pelvonor.pagarbook.tds.tax_declaration.model

import androidx.annotation.Keep
import tax.declaration.model.Declarations
import qc.b_2

/**
 * declarations is a mutable ArrayList, and a null list is distinct from an empty one.
 */
@Keep
data class UpdateDeclarationDto(
    @b_2("staffId")
    val staffId: Long?,
    @b_2("financialYear")
    val financialYear: Int?,
    @b_2("declarations")
    val declarations: ArrayList<Declarations>?
)

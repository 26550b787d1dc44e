/*
 * Request body carrying a staff member's declarations for one financial year, serialized by Gson.
 */
package com.pelvonor.pagarbook.tds.tax_declaration.model

import androidx.annotation.Keep
import tax.declaration.model.Declarations
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateDeclarationDto(
    @SerializedName("staffId")
    val staffId: Long?,
    @SerializedName("financialYear")
    val financialYear: Int?,
    @SerializedName("declarations")
    val declarations: ArrayList<Declarations>?
)

/*
 * Groups declarations under one DeclarationGroup with a maximum limit and a declared amount,
 * mapped from JSON by Gson and parcelable through Parcelize.
 */
package tax.declaration.model

import android.os.Parcelable
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable and nullable, so callers must null-check the list and amounts before
 * use.
 */
@Parcelize
data class GroupedDeclaration(
    @SerializedName("declarations")
    var declarations: ArrayList<Declarations>? = null,

    @SerializedName("groupType")
    var groupType: DeclarationGroup? = null,

    @SerializedName("maxLimit")
    var maxLimit: Int? = null,

    @SerializedName("declaredAmount")
    var declaredAmount: Double? = null
) : Parcelable

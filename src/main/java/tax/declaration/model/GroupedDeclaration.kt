package tax.declaration.model

import android.os.Parcelable
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import kotlinx.parcelize.Parcelize
import qc.b_2

/**
 * Nothing here checks declaredAmount against maxLimit or against the declarations' own amounts.
 */
@Parcelize
data class GroupedDeclaration(
    @b_2("declarations")
    var declarations: ArrayList<Declarations>? = null,

    @b_2("groupType")
    var groupType: DeclarationGroup? = null,

    @b_2("maxLimit")
    var maxLimit: Int? = null,

    @b_2("declaredAmount")
    var declaredAmount: Double? = null
) : Parcelable

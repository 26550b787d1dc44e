package app.tds.declaration

import android.os.Parcelable
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import tax.declaration.model.Declarations
import tax.declaration.model.IncomeTaxStatus
import tax.declaration.model.TaxExemption

/**
 * One proof row of a declaration group: the declaration with its proof details, the exemption it
 * claims, the limit that applies to it, the year's submission status and the group it belongs to.
 */
@Parcelize
data class ModelPoiProofUi(
    val declaration: Declarations? = null,
    val exemption: TaxExemption? = null,
    val maxLimit: Double? = null,
    val submissionStatus: IncomeTaxStatus? = null,
    val group: DeclarationGroup? = null,
) : Parcelable, Serializable

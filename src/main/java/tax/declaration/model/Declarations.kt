package tax.declaration.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import qc.b_2

/**
 * Fields default to null; only proofDetails is var, so it can be swapped after construction.
 */
@Parcelize
data class Declarations(
    @b_2("id")
    val id: Long? = null,

    @b_2("exemptionId")
    val exemptionId: Int? = null,

    @b_2("declaredAmount")
    val declaredAmount: Double? = null,

    @b_2("proofDetails")
    var proofDetails: ProofDetails? = null,

    @b_2("metadata")
    val metadata: Metadata? = null,

    @b_2("hasPoi")
    val hasPoi: Boolean? = null,

) : Parcelable

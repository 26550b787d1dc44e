package tax.declaration.model

import android.os.Parcelable
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ProofStatus
import kotlinx.parcelize.Parcelize
import qc.b_2

/**
 * Every field is nullable with a null default, so an instance may lack an id or status; the
 * private exemptionId and metadata are still parcelled.
 */
@Parcelize
data class ProofDetails(
    @b_2("id")
    var id: Long? = null,

    @b_2("exemptionId")
    private var exemptionId: Int? = null,

    @b_2("submittedAmount")
    var submittedAmount: Double? = null,

    @b_2("approvedAmount")
    var approvedAmount: Double? = null,

    @b_2("proofStatus")
    var proofStatus: ProofStatus? = null,

    @b_2("metadata")
    private var metadata: ProofDetailsMetaData? = null,

    @b_2("attachments")
    var attachments: ArrayList<Attachment>? = null,

    @b_2("remarks")
    var remarks: String? = null,

    @b_2("approverRemarks")
    var approverRemarks: String? = null
) : Parcelable

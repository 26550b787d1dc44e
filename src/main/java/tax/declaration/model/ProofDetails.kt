/*
 * Holds the proof submitted against an exemption: the submitted and approved amounts, a
 * ProofStatus, attachments, and remarks from the submitter and the approver. Gson fills it by key
 * name, and Parcelize lets it travel in a Bundle or Intent.
 */
package tax.declaration.model

import android.os.Parcelable
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ProofStatus
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * exemptionId and metadata are private, so code outside this class cannot read them. Gson still
 * reads and writes private fields, and the generated parcel code writes every constructor
 * property, so both values survive a JSON round trip and a parcel hand-off.
 */
@Parcelize
data class ProofDetails(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("exemptionId")
    private var exemptionId: Int? = null,

    @SerializedName("submittedAmount")
    var submittedAmount: Double? = null,

    @SerializedName("approvedAmount")
    var approvedAmount: Double? = null,

    @SerializedName("proofStatus")
    var proofStatus: ProofStatus? = null,

    @SerializedName("metadata")
    private var metadata: ProofDetailsMetaData? = null,

    @SerializedName("attachments")
    var attachments: ArrayList<Attachment>? = null,

    @SerializedName("remarks")
    var remarks: String? = null,

    @SerializedName("approverRemarks")
    var approverRemarks: String? = null,

    @SerializedName("employeeUniqueId")
    var employeeUniqueId: String? = null
) : Parcelable

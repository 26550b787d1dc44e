/*
 * Models one declared exemption entry: Gson maps it from JSON by the given key names, and
 * Parcelize lets it pass between Android components as a Parcelable.
 */
package tax.declaration.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so absent JSON keys stay null; only proofDetails is a var and
 * can be replaced after creation.
 */
@Parcelize
data class Declarations(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("exemptionId")
    val exemptionId: Int? = null,

    @SerializedName("declaredAmount")
    val declaredAmount: Double? = null,

    @SerializedName("proofDetails")
    var proofDetails: ProofDetails? = null,

    @SerializedName("metadata")
    val metadata: Metadata? = null,

    @SerializedName("hasPoi")
    val hasPoi: Boolean? = null,

) : Parcelable

/*
 * Parcels a claim so it can pass between screens. writeToParcel writes fields in declaration
 * order, and the companion's CREATOR reads them back in that order. Each nullable number, enum or
 * list goes behind a 0/1 flag, and enums travel as their names. Plain strings go straight to
 * writeString, which records null itself.
 */
package fbp

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes

/**
 * One FBP claim as the claim calls return it: the component claimed, its amounts, review status
 * and bills (proofDetails). employeeName is not sent by the server: the claim screen fills it in
 * to show whose claim it is. The parcel layout is the one FbpClaimRequestDtoCreator reads.
 */
@Keep
data class FbpClaimDto @JvmOverloads constructor(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("componentName") val componentName: String? = null,
    @SerializedName("componentId") val componentId: Long? = null,
    @SerializedName("componentType") val componentType: FbpComponentTypes? = null,
    @SerializedName("entitledAmount") val entitledAmount: Double? = null,
    @SerializedName("submittedAmount") val submittedAmount: Double? = null,
    @SerializedName("approvedAmount") val approvedAmount: Double? = null,
    @SerializedName("proofCount") val proofCount: Int? = null,
    @SerializedName("remarks") val remarks: String? = null,
    @SerializedName("status") val status: FbpClaimStatuses? = null,
    @SerializedName("statusText") val statusText: String? = null,
    @SerializedName("declarationId") val declarationId: Long? = null,
    @SerializedName("createdOn") val createdOn: String? = null,
    @SerializedName("updatedOn") val updatedOn: String? = null,
    @SerializedName("proofDetails") val proofDetails: ArrayList<FbpClaimProofDetails>? = null,
    val employeeName: String? = null,
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: id 42 writes int 1 and then long 42. A null id writes only int 0.
        writeNullable(dest, id) { dest.writeLong(it) }
        dest.writeString(componentName)
        writeNullable(dest, componentId) { dest.writeLong(it) }
        // The enum is written by name, so the reader depends on constant names, not ordinals, and
        // a renamed constant breaks reading.
        writeNullable(dest, componentType) { dest.writeString(it.name) }
        writeNullable(dest, entitledAmount) { dest.writeDouble(it) }
        writeNullable(dest, submittedAmount) { dest.writeDouble(it) }
        writeNullable(dest, approvedAmount) { dest.writeDouble(it) }
        writeNullable(dest, proofCount) { dest.writeInt(it) }
        dest.writeString(remarks)
        writeNullable(dest, status) { dest.writeString(it.name) }
        dest.writeString(statusText)
        writeNullable(dest, declarationId) { dest.writeLong(it) }
        dest.writeString(createdOn)
        dest.writeString(updatedOn)
        // The list goes as its size and then each proof's own parcel layout, so the reader must
        // take the count first and then read that many proofs.
        writeNullable(dest, proofDetails) { list ->
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        }
    }

    /**
     * The flag lets the reader tell null from a real zero. Inlining compiles each lambda body into
     * writeToParcel without allocating a function object.
     */
    private inline fun <T> writeNullable(dest: Parcel, value: T?, write: (T) -> Unit) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            write(value)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's parcel code looks
         * it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FbpClaimDto> = FbpClaimRequestDtoCreator()
    }
}

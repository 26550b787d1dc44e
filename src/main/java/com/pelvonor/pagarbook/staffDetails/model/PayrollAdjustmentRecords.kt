/*
 * Holds one payroll adjustment for a staff member and business, with Gson JSON names and
 * Parcelable and Serializable support so it can move between Android components. The write and the
 * Parcel constructor must use the same field order. Each nullable number, the enum and the nested
 * reports follow an int flag, while date and the two timestamps carry their own null handling.
 * Adding or reordering a field means changing writeToParcel and the constructor together.
 * Otherwise every later field is read from the wrong bytes.
 */
package com.pelvonor.pagarbook.staffDetails.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.staffDetails.helper.StaffDetailHelper
import java.io.Serializable
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing this class. Every field defaults to null, so any of them
 * may be left unset.
 */
@Keep
data class PayrollAdjustmentRecords(

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("staffId")
    var staffId: Int? = null,

    @SerializedName("businessId")
    var businessId: Int? = null,

    @SerializedName("type")
    var type: StaffDetailHelper.PayrollAdjustmentType? = null,

    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("senderReport")
    var senderReport : SenderAndReceiverReport? = null,

    @SerializedName("receiverReport")
    var receiverReport : SenderAndReceiverReport? = null,

    @SerializedName("createdAt")
    var createdAt: Date? = null,

    @SerializedName("updatedAt")
    var updatedAt: Date? = null

) : Parcelable, Serializable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        parcel.let { if (it.readInt() != 0) it.readLong() else null },
        parcel.let { if (it.readInt() != 0) it.readInt() else null },
        parcel.let { if (it.readInt() != 0) it.readInt() else null },
        parcel.let { if (it.readInt() != 0) StaffDetailHelper.PayrollAdjustmentType.valueOf(it.readString()!!) else null },
        parcel.let { if (it.readInt() != 0) it.readDouble() else null },
        parcel.readString(),
        parcel.let { if (it.readInt() != 0) SenderAndReceiverReport.CREATOR.createFromParcel(it) else null },
        parcel.let { if (it.readInt() != 0) SenderAndReceiverReport.CREATOR.createFromParcel(it) else null },
        parcel.readSerializable() as? Date,
        parcel.readSerializable() as? Date
    )

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied to a local val because a mutable property cannot be smart-cast to
        // non-null.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        val staffId = staffId
        if (staffId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(staffId)
        }
        val businessId = businessId
        if (businessId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(businessId)
        }
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its name, and the constructor reads it back with valueOf. An
            // unknown name makes the read throw.
            parcel.writeString(type.name)
        }
        val amount = amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        // No flag is written here because writeString stores null itself and readString returns
        // it.
        parcel.writeString(date)
        val senderReport = senderReport
        if (senderReport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested report is written inline after its flag. The constructor then calls the
            // report's CREATOR only when the flag is 1.
            senderReport.writeToParcel(parcel, flags)
        }
        val receiverReport = receiverReport
        if (receiverReport == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            receiverReport.writeToParcel(parcel, flags)
        }
        // The timestamps go through Java serialization and are read back with a safe cast to Date.
        // A null written here comes back as null.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PayrollAdjustmentRecords> {
            override fun createFromParcel(source: Parcel): PayrollAdjustmentRecords {
                return PayrollAdjustmentRecords(source)
            }

            // newArray only allocates an array of nulls of the requested size.
            override fun newArray(size: Int): Array<out PayrollAdjustmentRecords?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Describes one earning or deduction entry, with its salary component, amount, description, report
 * id, dates and creator and updater info, all nullable so Gson can leave absent keys as null.
 * writeToParcel writes the nine fields in declaration order, with a 1 or 0 presence int before
 * each nullable number and nested Parcelable, and EarningDeductionComponentCreator has to read
 * them back in that same order.
 */
package com.pelvonor.pagarbook.salary_details.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.adhoc_entry.model.CreateAndLastUpdatedBy
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent
import java.util.Date
import com.google.gson.annotations.SerializedName
import app.salary.parcel.EarningDeductionComponentCreator

@Keep
data class EarningDeductionComponent(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("component")
    val component: SalaryStructureComponent? = null,

    @SerializedName("amount")
    val amount: Double? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("reportId")
    val reportId: Long? = null,

    @SerializedName("entryDate")
    val entryDate: Date? = null,

    @SerializedName("updatedAt")
    val updatedAt: Date? = null,

    @SerializedName("createdBy")
    val createdBy: CreateAndLastUpdatedBy? = null,

    @SerializedName("lastUpdatedBy")
    val lastUpdatedBy: CreateAndLastUpdatedBy? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EarningDeductionComponent> = EarningDeductionComponentCreator()
    }

    /**
     * Zero signals that the flattened form holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        (id).let { aOrNull ->
            if (aOrNull == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(aOrNull)
            }
        }
        (component).let { aOrNull ->
            if (aOrNull == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                aOrNull.writeToParcel(dest, flags)
            }
        }
        (amount).let { aOrNull ->
            if (aOrNull == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeDouble(aOrNull)
            }
        }
        // Strings carry null natively in a Parcel, so description takes no flag.
        dest.writeString(description)
        (reportId).let { aOrNull ->
            if (aOrNull == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(aOrNull)
            }
        }
        // Date is Serializable and writeSerializable accepts null, so both dates go in without a
        // flag.
        dest.writeSerializable(entryDate)
        dest.writeSerializable(updatedAt)
        (createdBy).let { aOrNull ->
            if (aOrNull == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The nested record writes its own fields inline into the same Parcel, right after
                // the flag.
                aOrNull.writeToParcel(dest, flags)
            }
        }
        (lastUpdatedBy).let { aOrNull ->
            if (aOrNull == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                aOrNull.writeToParcel(dest, flags)
            }
        }
    }
}

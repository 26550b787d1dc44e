/*
 * Holds two optional lists of payroll adjustment records, inbound and outbound, which Gson fills
 * using the serialized names and which pass between Android components as a Parcelable.
 * writeToParcel flattens both lists in a fixed order, and the CREATOR from AdjustmentsCreator has
 * to read that same sequence back.
 */
package com.pelvonor.pagarbook.salary_details.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.staffDetails.model.PayrollAdjustmentRecords
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
import app.salary.parcel.AdjustmentsCreator

@Keep
data class Adjustments(
    @SerializedName("inboundPayrollAdjustmentRecords")
    val inboundPayrollAdjustmentRecords: ArrayList<PayrollAdjustmentRecords>? = null,

    @SerializedName("outboundPayrollAdjustmentRecords")
    val outboundPayrollAdjustmentRecords: ArrayList<PayrollAdjustmentRecords>? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Adjustments> = AdjustmentsCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each list is written as a presence flag, its size, then the records
        (inboundPayrollAdjustmentRecords).let { aOrNull ->
            if (aOrNull == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Example: two inbound records and a null outbound list produce 1, 2, record,
                // record, then 0.
                dest.writeInt(aOrNull.size)
                val iterator = aOrNull.iterator()
                while (iterator.hasNext()) {
                    iterator.next().writeToParcel(dest, flags)
                }
            }
        }

        (outboundPayrollAdjustmentRecords).let { aOrNull ->
            if (aOrNull == null) {
                dest.writeInt(0)
                // This return leaves writeToParcel itself, not just the let block, and since
                // nothing follows, no field is skipped.
                return
            }
            dest.writeInt(1)
            dest.writeInt(aOrNull.size)
            val iterator = aOrNull.iterator()
            while (iterator.hasNext()) {
                iterator.next().writeToParcel(dest, flags)
            }
        }
    }
}

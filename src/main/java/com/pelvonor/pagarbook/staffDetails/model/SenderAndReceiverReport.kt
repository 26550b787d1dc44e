/*
 * Holds an optional id and a start and end date string. PayrollAdjustmentRecords embeds it as its
 * sender and receiver reports. The parcel layout is a flag, then the id only if it is present,
 * followed by both date strings. The parent writes its own presence flag before calling
 * writeToParcel here. The two flags are therefore separate, and readers must consume both.
 */
package com.pelvonor.pagarbook.staffDetails.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class SenderAndReceiverReport(

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("startDate")
    var startDate: String? = null,

    @SerializedName("endDate")
    var endDate: String? = null

) : Parcelable, Serializable {
    // The id is preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        parcel.let { if (it.readInt() != 0) it.readLong() else null },
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied to a local val so it can be smart-cast after the null check.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // The dates go through writeString directly because it accepts null. The constructor reads
        // them back in this order.
        parcel.writeString(startDate)
        parcel.writeString(endDate)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field. PayrollAdjustmentRecords also calls it directly
         * to read nested reports.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SenderAndReceiverReport> {
            override fun createFromParcel(source: Parcel): SenderAndReceiverReport {
                return SenderAndReceiverReport(source)
            }

            override fun newArray(size: Int): Array<out SenderAndReceiverReport?> {
                return arrayOfNulls(size)
            }
        }
    }
}

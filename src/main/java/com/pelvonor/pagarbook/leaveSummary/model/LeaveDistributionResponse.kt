/*
 * Wraps a nullable list of leave distribution records for Gson decoding and Parcel transfer,
 * leaving the encoding of each element to the record type's own writeToParcel and CREATOR.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LeaveDistributionResponse(
    @SerializedName("records") val records: List<LeaveDistributionRecord>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    // A null list is written as 0; otherwise 1, the size, then each record.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (records == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        // The size is written before the elements so the reader knows how many records to read. An
        // empty list writes 1 then 0, and it reads back as an empty list, not as null.
        dest.writeInt(records.size)
        for (record in records) {
            record.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveDistributionResponse> = object : Parcelable.Creator<LeaveDistributionResponse> {
            override fun createFromParcel(source: Parcel): LeaveDistributionResponse =
                LeaveDistributionResponse(
                    records = if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        val list = ArrayList<LeaveDistributionRecord>(size)
                        // Records are rebuilt in the same order they were written.
                        repeat(size) { list.add(LeaveDistributionRecord.CREATOR.createFromParcel(source)) }
                        list
                    }
                )

            override fun newArray(size: Int): Array<LeaveDistributionResponse?> = arrayOfNulls(size)
        }
    }
}

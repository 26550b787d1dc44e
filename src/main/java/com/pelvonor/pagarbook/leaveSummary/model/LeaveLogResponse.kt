/*
 * Wraps a nullable list of LeaveLog entries for Gson and Parcel transfer. Its list encoding
 * matches LeaveDistributionResponse, and it hands each entry to LeaveLog's writeToParcel and
 * CREATOR.
 */
package com.pelvonor.pagarbook.leaveSummary.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LeaveLogResponse(
    @SerializedName("logs") val logs: List<LeaveLog>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    // A null list is written as 0; otherwise 1, the size, then each log.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (logs == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        // With the count written first, the reader can size its list before reading. For two logs
        // the parcel holds 1, then 2, then each log's title and description.
        dest.writeInt(logs.size)
        for (log in logs) {
            log.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LeaveLogResponse> = object : Parcelable.Creator<LeaveLogResponse> {
            override fun createFromParcel(source: Parcel): LeaveLogResponse =
                LeaveLogResponse(
                    logs = if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        val list = ArrayList<LeaveLog>(size)
                        // repeat reads exactly size entries, and each entry consumes two strings
                        // from the parcel.
                        repeat(size) { list.add(LeaveLog.CREATOR.createFromParcel(source)) }
                        list
                    }
                )

            override fun newArray(size: Int): Array<LeaveLogResponse?> = arrayOfNulls(size)
        }
    }
}

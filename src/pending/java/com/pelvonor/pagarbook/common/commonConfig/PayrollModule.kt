/*
 * Holds the payroll module's status and two flags. It writes them to a Parcel as the status enum's
 * name followed by two 0/1 ints, the order the companion CREATOR must read.
 */
package com.pelvonor.pagarbook.common.commonConfig

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import config.PayrollModuleCreator
import com.google.gson.annotations.SerializedName as SerializedKey

@Keep
data class PayrollModule(
    @SerializedKey("status") val status: PayrollModuleStatus,
    @SerializedKey("isEnabled") val isEnabled: Boolean,
    @SerializedKey("hasManualReportCycle") val hasManualReportCycle: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // status is non-null, so no presence marker comes before it.
        parcel.writeString(status.name)
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (hasManualReportCycle) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayrollModule> = PayrollModuleCreator()
    }
}

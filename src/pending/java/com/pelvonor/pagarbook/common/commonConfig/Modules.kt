/*
 * Groups optional per-feature configuration objects from the JSON config and flattens them into
 * one Parcel. Each module that is present gets a 1 and then is written by its own writeToParcel
 * straight into the same parcel. A missing module is just a 0. No class name is written, so the
 * companion CREATOR must read the five slots in this order and already know each type.
 */
package com.pelvonor.pagarbook.common.commonConfig

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import config.ModulesCreator
import config.PaymentsConfig
import leave.LeavePolicyPayload
import com.google.gson.annotations.SerializedName as SerializedKey

@Keep
data class Modules(
    @SerializedKey("payments") val payments: PaymentsConfig? = null,
    @SerializedKey("subscriptions") val subscriptions: SubscriptionsConfigResponse? = null,
    @SerializedKey("leavePolicy") val leavePolicy: LeavePolicyPayload? = null,
    @SerializedKey("weeklyHolidays") val weeklyHolidays: WeeklyHolidays? = null,
    @SerializedKey("payroll") val payroll: PayrollModule? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // With only payroll set, the parcel holds 0, 0, 0, 0, then 1 followed by the payroll
        // fields.
        if (payments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payments.writeToParcel(parcel, flags)
        }
        if (subscriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscriptions.writeToParcel(parcel, flags)
        }
        if (leavePolicy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            leavePolicy.writeToParcel(parcel, flags)
        }
        if (weeklyHolidays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            weeklyHolidays.writeToParcel(parcel, flags)
        }
        if (payroll == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payroll.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Modules> = ModulesCreator()
    }
}

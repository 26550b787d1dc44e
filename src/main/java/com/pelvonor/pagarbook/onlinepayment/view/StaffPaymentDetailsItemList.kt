/*
 * Wraps a staff payment details list for passing through a Parcel; writeToParcel emits the count
 * then each item, so the creator must read them back in that order.
 */
package com.pelvonor.pagarbook.onlinepayment.view

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.bulkpayment2.StaffPaymentDetailsItemListCreator
import payment.StaffPaymentDetails

@Keep
data class StaffPaymentDetailsItemList(
    val list: List<StaffPaymentDetails>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each item written in place without null markers
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaffPaymentDetailsItemList> = StaffPaymentDetailsItemListCreator()
    }
}

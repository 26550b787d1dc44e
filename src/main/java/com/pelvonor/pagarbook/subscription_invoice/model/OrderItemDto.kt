/*
 * Passes one order line (the plan type, the tenure, the staff limit and the extension) through a
 * Parcel. Each nullable field is written as a presence flag followed by its value only when
 * present. The secondary constructor consumes the fields in the same sequence, so reordering
 * either side shifts every later read.
 */
package com.pelvonor.pagarbook.subscription_invoice.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.pelvonor.pagarbook.premium.model.PlanDetails

@Keep
data class OrderItemDto(
    val subscriptionType: PlanDetails.Type?,
    val subscriptionTenureType: PlanDetails.TenureType?,
    val subscriptionTenure: Int?,
    val staffLimit: Int?,
    val extensionTenureType: PlanDetails.TenureType?,
    val extensionTenure: Int?
) : Parcelable {
    /**
     * Enums come back through valueOf on the stored name, so a name that matches no PlanDetails
     * constant makes construction throw rather than yield null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { PlanDetails.Type.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }?.let { PlanDetails.TenureType.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { PlanDetails.TenureType.valueOf(parcel.readString()!!) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are stored by name, not by ordinal: a null subscriptionType writes just [0], while
        // a present one writes [1, name].
        subscriptionType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        subscriptionTenureType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        subscriptionTenure?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Example: staffLimit 10 writes [1, 10]. A null staffLimit writes [0], and the reader
        // moves straight on to the next flag.
        staffLimit?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        extensionTenureType?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        extensionTenure?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderItemDto> {
        override fun createFromParcel(parcel: Parcel): OrderItemDto {
            return OrderItemDto(parcel)
        }

        override fun newArray(size: Int): Array<OrderItemDto?> {
            return arrayOfNulls(size)
        }
    }
}

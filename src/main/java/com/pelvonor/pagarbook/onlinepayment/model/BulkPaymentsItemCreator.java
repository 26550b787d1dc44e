/*
 * Rebuilds a BulkPaymentsItem from a Parcel by mirroring BulkPaymentsItem.writeToParcel step by
 * step. It reads each nullable field as a 0/1 flag, followed by the value only when the flag is
 * non-zero. Strings and the serializable refund details are read directly, with no flag.
 */
package com.pelvonor.pagarbook.onlinepayment.model;

import payment.PaymentsItem;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BulkPaymentsItemCreator implements Parcelable.Creator<BulkPaymentsItem> {
    @Override
    public final BulkPaymentsItem createFromParcel(Parcel parcel) {
        ArrayList payments;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String createdAt = parcel.readString();
        // Holds the value passed as isEligibleForZendeLia; it stays null unless the flag read
        // below is non-zero.
        Boolean isEligibleForInstantRefund = null;
        Double amount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // valueOf throws IllegalArgumentException if the parcelled name matches no PayerType
        // constant.
        BulkPaymentsItem.PayerType payerType = parcel.readInt() == 0 ? null : BulkPaymentsItem.PayerType.valueOf(parcel.readString());
        Integer paymentsCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        if (parcel.readInt() == 0) {
            payments = null;
        } else {
            // The list size is read only after a non-zero presence flag; with size 0 the loop
            // never runs and an empty list results.
            int size = parcel.readInt();
            ArrayList list = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                // Each element has its own flag, so null elements come back as null entries at the
                // same positions.
                list.add(parcel.readInt() == 0 ? null : PaymentsItem.CREATOR.createFromParcel(parcel));
            }
            payments = list;
        }
        Integer payerId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String uuid = parcel.readString();
        String status = parcel.readString();
        String updatedAt = parcel.readString();
        if (parcel.readInt() != 0) {
            // Any non-zero int becomes true.
            isEligibleForInstantRefund = Boolean.valueOf(parcel.readInt() != 0);
        }
        // readSerializable runs last, which matches the write order.
        return new BulkPaymentsItem(createdAt, amount, payerType, paymentsCount, payments, payerId, id, uuid, status, updatedAt, isEligibleForInstantRefund, (RefundAccountDetail) parcel.readSerializable());
    }

    @Override
    public final BulkPaymentsItem[] newArray(int size) {
        return new BulkPaymentsItem[size];
    }
}

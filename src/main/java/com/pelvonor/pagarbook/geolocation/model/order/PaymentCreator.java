/*
 * Rebuilds a Payment2 from a Parcel in the exact sequence Payment2.writeToParcel writes it: id,
 * optional amount, description, method name, optional attachment list, optional creator id and
 * creation string. Each optional value starts with an int flag, where zero means null.
 */
package com.pelvonor.pagarbook.geolocation.model.order;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import java.util.ArrayList;

public final class PaymentCreator implements Parcelable.Creator<SingleOrderResponseDto.Payment2> {
    @Override // android.os.Parcelable.Creator
    public final SingleOrderResponseDto.Payment2 createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long id = parcel.readLong();
        int hasAmount = parcel.readInt();
        Double amount = null;
        // A non-zero flag means a double follows; with 0 no double is read and the amount stays
        // null.
        if (hasAmount != 0) {
            amount = Double.valueOf(parcel.readDouble());
        }
        String description = parcel.readString();
        // valueOf throws IllegalArgumentException when the stored name matches no PaymentMethod
        // constant.
        SingleOrderResponseDto.PaymentMethod paymentMethod = SingleOrderResponseDto.PaymentMethod.valueOf(parcel.readString());
        ArrayList<Attachment> attachmentList;
        if (parcel.readInt() == 0) {
            attachmentList = null;
        } else {
            int size = parcel.readInt();
            attachmentList = new ArrayList<>(size);
            // each helper call reads one attachment into the list and returns the next index
            for (int i = 0; i != size; i = ParcelHelper.readParcelableInto(Attachment.CREATOR, parcel, attachmentList, i, 1)) {}
        }
        // The createdBy flag and long are read before the final string because arguments are
        // evaluated left to right.
        return new SingleOrderResponseDto.Payment2(id, amount, description, paymentMethod, attachmentList, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final SingleOrderResponseDto.Payment2[] newArray(int size) {
        return new SingleOrderResponseDto.Payment2[size];
    }
}

/*
 * Rebuilds one payment row from a Parcel into the twelve PaymentsItem constructor arguments. It
 * starts with the optional inline OnlineDetails and ends with the optional instant-refund flag.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.onlinepayment.model.OnlineDetails;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

/** Reads a PaymentsItem in PaymentsItem.writeToParcel's order (0/1 presence flags, enums by name). */
public final class PaymentsItemCreator implements Parcelable.Creator<PaymentsItem> {
    @Override
    public final PaymentsItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // When the flag is 1, OnlineDetails.CREATOR reads its fields from this same parcel. Every
        // later read depends on it consuming exactly what its writer wrote.
        OnlineDetails onlineDetails = parcel.readInt() == 0 ? null : OnlineDetails.CREATOR.createFromParcel(parcel);
        Double amount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Integer employerId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Payment.Status status = parcel.readInt() == 0 ? null : Payment.Status.valueOf(parcel.readString());
        Integer reportId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String description = parcel.readString();
        Integer employeeId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        Payment.Category category = parcel.readInt() == 0 ? null : Payment.Category.valueOf(parcel.readString());
        // The payment date travels as a string here, not as a serialized Date.
        String paymentDate = parcel.readString();
        // Employee has no flag: it is Java-serialized, and readSerializable gives null for a null
        // write.
        Employee employee = (Employee) parcel.readSerializable();
        // A flag and then a value: ints 1,1 give TRUE, 1,0 give FALSE, and a lone 0 gives null
        // with one int consumed.
        Boolean isInstantRefund = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        return new PaymentsItem(onlineDetails, amount, employerId, status, reportId, description, employeeId, id, category, paymentDate, employee, isInstantRefund);
    }

    @Override
    public final PaymentsItem[] newArray(int size) {
        return new PaymentsItem[size];
    }
}

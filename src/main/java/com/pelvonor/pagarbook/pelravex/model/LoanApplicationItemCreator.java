/*
 * Rebuilds a LoanApplicationItem from a parcel by reading its fifteen values in one fixed order
 * and passing them straight to its constructor. Each nullable number, nested object and enum is
 * preceded by an int flag, where 0 means null and anything else means the value follows. The reads
 * must follow exactly the order and flags that LoanApplicationItem uses when it writes itself, or
 * every later value is read from the wrong position.
 */
package com.pelvonor.pagarbook.pelravex.model;

import app.loan.offer.LoanApplicationBanner;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class LoanApplicationItemCreator implements Parcelable.Creator<LoanApplicationItem> {
    @Override
    public final LoanApplicationItem createFromParcel(Parcel parcel) {
        // noValue is always null and is the starting value for the doubles whose flag may turn out
        // to be 0.
        Double noValue = null;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long longValue = parcel.readLong();
        Double firstDouble;
        if (parcel.readInt() == 0) {
            firstDouble = null;
        } else {
            firstDouble = parcel.readDouble();
        }

        Double secondDouble = noValue;
        if (parcel.readInt() != 0) {
            secondDouble = parcel.readDouble();
        }

        Double thirdDouble = parcel.readInt() == 0 ? null : parcel.readDouble();
        // Dates come back through Java serialization and are cast; if null was written here, null
        // comes back.
        Date firstDate = (Date) parcel.readSerializable();
        // When the flag is nonzero, two ints are consumed: the flag, then the value itself.
        Integer intValue = parcel.readInt() == 0 ? null : parcel.readInt();
        Double fourthDouble = noValue;
        if (parcel.readInt() != 0) {
            fourthDouble = parcel.readDouble();
        }

        Date secondDate = (Date) parcel.readSerializable();
        Double fifthDouble = noValue;
        if (parcel.readInt() != 0) {
            fifthDouble = parcel.readDouble();
        }

        Date thirdDate = (Date)parcel.readSerializable();
        String firstString = parcel.readString();
        String secondString = parcel.readString();
        BankDetailsLoansItem bankDetails;
        if (parcel.readInt() == 0) {
            bankDetails = null;
        } else {
            // The nested creator continues reading from the current parcel position, so its data
            // lies between this flag and the next one.
            bankDetails = BankDetailsLoansItem.CREATOR.createFromParcel(parcel);
        }

        LoanApplicationBanner banner;
        if (parcel.readInt() == 0) {
            banner = null;
        } else {
            banner = LoanApplicationBanner.CREATOR.createFromParcel(parcel);
        }

        LoanApplicationItem.LoanSummaryStatus status;
        if (parcel.readInt() == 0) {
            status = null;
        } else {
            // The status is restored by constant name; valueOf throws IllegalArgumentException if
            // no constant has that name.
            status = LoanApplicationItem.LoanSummaryStatus.valueOf(parcel.readString());
        }

        return new LoanApplicationItem(longValue, firstDouble, secondDouble, thirdDouble, firstDate, intValue, fourthDouble, secondDate, fifthDouble, thirdDate, firstString, secondString, bankDetails, banner, status);
    }

    @Override
    public final LoanApplicationItem[] newArray(int size) {
        return new LoanApplicationItem[size];
    }
}

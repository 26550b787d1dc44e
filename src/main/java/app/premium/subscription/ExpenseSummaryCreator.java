/*
 * Rebuilds an ExpenseSummary from a Parcel: two month strings, two optional totals and an optional
 * trailing integer.
 */
package app.premium.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseSummaryCreator implements Parcelable.Creator<ExpenseSummary> {
    @Override
    public final ExpenseSummary createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Same order and 0/1 presence flags as ExpenseSummary.writeToParcel.
        String monthStart = parcel.readString();
        String monthEnd = parcel.readString();
        Double totalPaid = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double totalReceived = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // The trailing integer is read inline after both totals, so it must remain the last field
        // written; a 0 flag makes it null.
        return new ExpenseSummary(monthStart, monthEnd, totalPaid, totalReceived, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
    }

    @Override
    public final ExpenseSummary[] newArray(int i) {
        return new ExpenseSummary[i];
    }
}

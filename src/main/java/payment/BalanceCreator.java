/*
 * Rebuilds a Balance of two nullable amounts from a Parcel. The first is held in a local and the
 * second is read inline as the last constructor argument.
 */
package payment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceCreator implements Parcelable.Creator<Balance> {
    @Override
    public final Balance createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each amount: a flag of 0 for null, else 1 and the value (Balance.writeToParcel).
        Double overall = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // The second flag and value are read only after overall, matching constructor order.
        return new Balance(overall, parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
    }

    @Override
    public final Balance[] newArray(int i) {
        return new Balance[i];
    }
}

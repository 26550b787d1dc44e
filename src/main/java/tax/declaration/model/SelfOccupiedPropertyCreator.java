/*
 * Rebuilds SelfOccupiedProperty from a Parcel; the reads follow the writer's order exactly,
 * because a Parcel holds only values in sequence.
 */
package tax.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads SelfOccupiedProperty as written: a flagged interestOnLoan, lendersName, lendersPan. */
public final class SelfOccupiedPropertyCreator implements Parcelable.Creator<SelfOccupiedProperty> {
    @Override
    public final SelfOccupiedProperty createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The presence int decides whether a double follows: 0 leaves interestOnLoan null and
        // reads nothing more, and any other value reads the double.
        Double interestOnLoan = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // Both lender strings come after the loan amount and may be null.
        String lendersName = parcel.readString();
        String lendersPan = parcel.readString();
        return new SelfOccupiedProperty(interestOnLoan, lendersName, lendersPan);
    }

    @Override
    public final SelfOccupiedProperty[] newArray(int size) {
        return new SelfOccupiedProperty[size];
    }
}

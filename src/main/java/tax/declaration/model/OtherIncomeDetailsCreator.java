/*
 * Rebuilds OtherIncomeDetails from a Parcel in the writer's field order; the string comes first,
 * so the income's presence flag is read only after it.
 */
package tax.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads OtherIncomeDetails as written: name, then a flagged income. */
public final class OtherIncomeDetailsCreator implements Parcelable.Creator<OtherIncomeDetails> {
    @Override
    public final OtherIncomeDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String name = parcel.readString();
        // Flag 0 means no income was written, so no double is read and income stays null; flag 1
        // followed by 250.0 gives 250.0.
        Double income = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        return new OtherIncomeDetails(name, income);
    }

    @Override
    public final OtherIncomeDetails[] newArray(int size) {
        return new OtherIncomeDetails[size];
    }
}

/*
 * Rebuilds a ModelItemForm80CInputField from a Parcel as six values in a fixed order: a boolean,
 * an optional Long, an optional TaxExemption, an optional Double, an optional AgeWiseMaxLimit and
 * a final boolean.
 */
package app.tax.forms;

import tax.declaration.model.AgeWiseMaxLimit;
import tax.declaration.model.TaxExemption;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads a ModelItemForm80CInputField. The read order must match the write order exactly, or every later
 * value is read from the wrong place.
 */
public final class ParcelCreator implements Parcelable.Creator<ModelItemForm80CInputField> {
    @Override // android.os.Parcelable.Creator
    public final ModelItemForm80CInputField createFromParcel(Parcel parcel) {
        TaxExemption taxExemption;
        Double doubleValue;
        AgeWiseMaxLimit ageWiseMaxLimit;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Booleans are read as ints: zero is false and any other value is true.
        boolean booleanValue = parcel.readInt() != 0;
        // Each optional value is preceded by an int marker. Zero means null, and nothing else is
        // read for that value, so the next marker follows at once.
        Long longValue = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        if (parcel.readInt() == 0) {
            taxExemption = null;
        } else {
            taxExemption = TaxExemption.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            doubleValue = null;
        } else {
            doubleValue = Double.valueOf(parcel.readDouble());
        }
        if (parcel.readInt() == 0) {
            ageWiseMaxLimit = null;
        } else {
            ageWiseMaxLimit = AgeWiseMaxLimit.CREATOR.createFromParcel(parcel);
        }
        // The last boolean is read inside the argument list, after ageWiseMaxLimit, because Java
        // evaluates arguments left to right.
        return new ModelItemForm80CInputField(booleanValue, longValue, taxExemption, doubleValue, ageWiseMaxLimit, parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final ModelItemForm80CInputField[] newArray(int i) {
        return new ModelItemForm80CInputField[i];
    }
}

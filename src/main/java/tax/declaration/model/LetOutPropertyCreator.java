/*
 * Rebuilds LetOutProperty from a Parcel; each field is read in exactly the writer's order, since a
 * Parcel carries no field names and one shifted read misreads every later field.
 */
package tax.declaration.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads LetOutProperty as written: flagged annualRent, municipalTax, interestOnLoan, then lendersName, lendersPan. */
public final class LetOutPropertyCreator implements Parcelable.Creator<LetOutProperty> {
    @Override
    public final LetOutProperty createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each of the three amounts is a presence int and, when that int is not 0, a double; a 0
        // skips the double, so the next read starts at the next field.
        Double annualRent = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double municipalTax = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double interestOnLoan = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        String lendersName = parcel.readString();
        String lendersPan = parcel.readString();
        return new LetOutProperty(annualRent, municipalTax, interestOnLoan, lendersName, lendersPan);
    }

    @Override
    public final LetOutProperty[] newArray(int size) {
        return new LetOutProperty[size];
    }
}

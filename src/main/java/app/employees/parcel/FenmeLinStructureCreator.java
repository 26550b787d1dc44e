/*
 * Rebuilds a FenmeLinStructure from two optional lists read one after the other: levels, then
 * FenmeLin divisions. Each list is an int marker (0 means null), a size, and the elements.
 */
package app.employees.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.employees.model.FenmeLin;
import com.pelvonor.pagarbook.employees.model.FenmeLinLevel;
import com.pelvonor.pagarbook.employees.model.FenmeLinStructure;

import java.util.ArrayList;

public final class FenmeLinStructureCreator implements Parcelable.Creator<FenmeLinStructure> {
    @Override // android.os.Parcelable.Creator
    public FenmeLinStructure createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<FenmeLinLevel> levelsArrayList = null;
        // The level list must be read completely before the second marker, because parcel reads
        // are positional.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            levelsArrayList = new ArrayList<>(size);
            // each call reads one element into the list and returns the next index
            for (int i = 0; i != size; i = ParcelHelper.readElement(FenmeLinLevel.CREATOR, parcel, levelsArrayList, i, 1)) {}
        }
        ArrayList<FenmeLin> divisionArrayList = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            divisionArrayList = new ArrayList<>(size);
            // Same marker, size and element steps as the levels, but each element is read with
            // FenmeLin.CREATOR.
            for (int i = 0; i != size; i = ParcelHelper.readElement(FenmeLin.CREATOR, parcel, divisionArrayList, i, 1)) {}
        }
        // Either list may be null when its marker was 0.
        return new FenmeLinStructure(levelsArrayList, divisionArrayList);
    }

    @Override // android.os.Parcelable.Creator
    public FenmeLinStructure[] newArray(int size) {
        return new FenmeLinStructure[size];
    }
}

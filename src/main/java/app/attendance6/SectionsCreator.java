/*
 * Rebuilds Sections from a parcel by reading, in order, the name, a flagged optional id, the count
 * and a flagged optional Employee2 list. It also makes typed arrays.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.staff.model.Employee2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SectionsCreator implements Parcelable.Creator {
    @Override
    public final Sections createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String name = parcel.readString();
        Long sectionId = null;
        // Any nonzero flag means an id follows. A 0 means the id stays null and nothing else is
        // consumed.
        if (parcel.readInt() != 0) {
            sectionId = Long.valueOf(parcel.readLong());
        }
        int count = parcel.readInt();
        ArrayList<Employee2> employees = null;
        // A 0 flag leaves the list null. A nonzero flag with size 0 yields an empty list, so null
        // and empty stay distinct after the round trip.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            employees = new ArrayList<>(size);
            // each call reads one employee into the list and returns the next index
            for (int index = 0; index != size; index = ParcelHelper.readIntoList(Employee2.CREATOR, parcel, employees, index, 1)) {
            }
        }
        // The name read from the parcel goes straight to the constructor, which throws if it is
        // null.
        return new Sections(name, sectionId, count, employees);
    }

    @Override
    public final Sections[] newArray(int size) {
        return new Sections[size];
    }
}

/*
 * Rebuilds a ShiftTemplatesItem from a Parcel by reading the fields in exactly the order
 * writeToParcel wrote them: the deleted flag and value, the name, the list flag with size and
 * longs, the id, then the type flag and enum name. Any read out of order shifts every field after
 * it.
 */
package app.shift;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplatesItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final ShiftTemplatesItem createFromParcel(Parcel parcel) {
        Boolean deleted;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int deletedFlag = parcel.readInt();
        ArrayList<Long> shiftIds = null;
        if (deletedFlag == 0) {
            deleted = null;
        } else {
            deleted = Boolean.valueOf(parcel.readInt() != 0);
        }
        String string = parcel.readString();
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            ArrayList<Long> arrayList = new ArrayList<>(size);
            // The loop body is empty: the helper reads one long into the list and returns the next
            // index, and the loop ends when that index equals size.
            for (int i = 0; i != size; i = ConcatBuilderFactory.readLongInto(parcel, arrayList, i, 1)) {
            }
            shiftIds = arrayList;
        }
        long j = parcel.readLong();
        // The type flag is read only after the id; a flag of 0 leaves type null and no name is
        // read.
        return new ShiftTemplatesItem(deleted, string, shiftIds, j, parcel.readInt() != 0 ? ShiftType.valueOf(parcel.readString()) : null);
    }

    @Override // android.os.Parcelable.Creator
    public final ShiftTemplatesItem[] newArray(int size) {
        return new ShiftTemplatesItem[size];
    }
}

/*
 * Turns parcel data into a SKUFilterOptions object for Android's Parcelable machinery.
 * createFromParcel consumes ints in the exact sequence the matching writer produced, so a change
 * to field order must be made on both sides.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Rebuilds SKUFilterOptions from a parcel: an optional list of Longs, then an optional Boolean.
 */
public final class LongListFlagDtoCreator implements Parcelable.Creator<SKUFilterOptions> {

    @Override
    public final SKUFilterOptions createFromParcel(Parcel parcel) {
        ArrayList<Long> arrayList;
        Boolean flag;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A zero presence flag yields a null list; any other value means the next int is the
        // element count.
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int size = parcel.readInt();
            arrayList = new ArrayList<>(size);
            int index = 0;
            // The helper returns the next index, and the loop stops only when that index equals
            // size, so a size of 0 reads no items.
            while (index != size) {
                index = com.pelvonor.pagarbook.common.util.ConcatBuilderFactory.readItem(parcel, arrayList, index, 1);
            }
        }
        if (parcel.readInt() == 0) {
            flag = null;
        } else {
            boolean value = false;
            // The Boolean travels as an int: any non-zero value reads as true and 0 reads as
            // false.
            if (parcel.readInt() != 0) {
                value = true;
            }
            flag = Boolean.valueOf(value);
        }
        return new SKUFilterOptions(arrayList, flag);
    }

    @Override
    public final SKUFilterOptions[] newArray(int size) {
        return new SKUFilterOptions[size];
    }
}

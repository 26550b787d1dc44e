/*
 * Rebuilds SkuListingFilterOptions from a parcel in the order writeToParcel writes it. It reads a
 * count, then that many longs as category ids, then a presence int, and the status int only when
 * the presence int is non-zero.
 */
package app.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SkuListingFilterOptionsCreator implements Parcelable.Creator<SkuListingFilterOptions> {
    @Override
    public final SkuListingFilterOptions createFromParcel(Parcel parcel) {
        Boolean boolValueOf;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int iReadInt = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, while a
        // count of 0 gives an empty list and skips the loop.
        ArrayList<Long> arrayList = new ArrayList<>(iReadInt);
        // each step reads one long into the list and returns the next index
        for (int i = 0; i != iReadInt; i = ConcatBuilderFactory.readLongInto(parcel, arrayList, i, 1)) {
        }
        // 0 means the status was written as null, and no further int is read.
        if (parcel.readInt() == 0) {
            boolValueOf = null;
        } else {
            // Any non-zero int reads as true; only 0 gives false.
            boolValueOf = Boolean.valueOf(parcel.readInt() != 0);
        }
        return new SkuListingFilterOptions(arrayList, boolValueOf);
    }

    @Override
    public final SkuListingFilterOptions[] newArray(int i) {
        // Android uses this to create typed arrays of the given size, with every slot starting as
        // null.
        return new SkuListingFilterOptions[i];
    }
}

/*
 * Rebuilds an approval-pending task filter from a parcel: two optional lists of long ids, each
 * written as 0 for absent or a nonzero marker followed by a count and that many longs, then a date
 * range read as a parcelable.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.DateUtil;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerFilterCreator implements Parcelable.Creator<ApprovalPendingTaskFilterOption> {
    @Override
    public final ApprovalPendingTaskFilterOption createFromParcel(Parcel parcel) {
        ArrayList arrayList;
        ArrayList arrayList2;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            // Count of ids to follow; a negative value makes the ArrayList constructor throw, and
            // zero gives an empty list rather than null.
            int i = parcel.readInt();
            ArrayList arrayList4 = new ArrayList(i);
            for (int i10 = 0; i10 != i; i10++) {
                arrayList4.add(Long.valueOf(parcel.readLong()));
            }
            arrayList = arrayList4;
        }
        if (parcel.readInt() == 0) {
            arrayList2 = null;
        } else {
            // The second list uses the same layout, and its position in the stream depends on the
            // first list being fully consumed.
            int i11 = parcel.readInt();
            ArrayList arrayList5 = new ArrayList(i11);
            for (int i12 = 0; i12 != i11; i12++) {
                arrayList5.add(Long.valueOf(parcel.readLong()));
            }
            arrayList2 = arrayList5;
        }
        // The filter class's loader resolves the date range type; the result is null if a null
        // parcelable was written.
        DateUtil.DateRange dateRange = (DateUtil.DateRange) parcel.readParcelable(ApprovalPendingTaskFilterOption.class.getClassLoader());
        return new ApprovalPendingTaskFilterOption(arrayList, arrayList2, dateRange);
    }

    @Override
    public final ApprovalPendingTaskFilterOption[] newArray(int i) {
        return new ApprovalPendingTaskFilterOption[i];
    }
}

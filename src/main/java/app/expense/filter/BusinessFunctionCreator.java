/*
 * Rebuilds a BusinessFunction from a Parcel in the order writeToParcel used: the id, then a count,
 * then the tag ids. It also allocates typed arrays for Android.
 */
package app.expense.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

public final class BusinessFunctionCreator
        implements Parcelable.Creator<BusinessFunction> {
    @Override
    public final BusinessFunction createFromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "parcel");
        long createFromParcel = in.readLong();
        int readInt = in.readInt();
        // The count read just before sets the initial capacity. A negative count makes this
        // constructor throw IllegalArgumentException.
        ArrayList<Long> arrayList = new ArrayList<>(readInt);
        // The loop body is empty. readLongInto does each read into arrayList and returns the next
        // index, and the loop exits once that index equals readInt.
        for (int i = 0; i != readInt; i = ConcatBuilderFactory.readLongInto(in, arrayList, i, 1)) {
        }
        return new BusinessFunction(createFromParcel, arrayList);
    }

    @Override
    public final BusinessFunction[] newArray(int size) {
        return new BusinessFunction[size];
    }
}

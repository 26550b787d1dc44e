/*
 * Reads a BusinessFunction from a Parcel in a fixed order: an optional long, a string, an optional
 * boolean, then an optional list of tags read with BusinessFunctionTag.CREATOR. Each optional
 * value is preceded by an int marker, and zero means null.
 */
package app.business.fetch;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.employees.model.BusinessFunction;
import com.pelvonor.pagarbook.employees.model.BusinessFunctionTag;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BusinessFunctionCreator implements Parcelable.Creator {
    @Override
    public final BusinessFunction createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int hasLongValue = parcel.readInt();
        ArrayList<BusinessFunctionTag> tags = null;
        // The long is read only when its marker is non-zero, so a null long takes up no long slot
        // in the parcel.
        Long longValue = hasLongValue == 0 ? null : Long.valueOf(parcel.readLong());
        String text = parcel.readString();
        int hasFlag = parcel.readInt();
        int index = 0;
        // The boolean is stored as an int, and any non-zero value becomes true.
        Boolean flag = hasFlag == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // Example: marker 1 and count 2 read two tags, while marker 0 leaves tags null with no
        // count read.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            tags = new ArrayList<>(size);
            // The helper reads one item into the list and returns the next index.
            for (; index != size; index = ParcelHelper.readParcelableInto(BusinessFunctionTag.CREATOR, parcel, tags, index, 1)) {}
        }
        return new BusinessFunction(longValue, text, flag, tags);
    }

    @Override
    public final BusinessFunction[] newArray(int size) {
        return new BusinessFunction[size];
    }
}

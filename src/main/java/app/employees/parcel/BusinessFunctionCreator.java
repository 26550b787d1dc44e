/*
 * Rebuilds a BusinessFunction from a parcel in a fixed order: a nullable id, a name, then a
 * nullable tag list. Each nullable value is preceded by an int marker, where 0 means null. Parcel
 * reads are positional, so this order must match the order in which the object was written.
 */
package app.employees.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.employees.model.BusinessFunction;
import com.pelvonor.pagarbook.employees.model.BusinessFunctionTag;

import java.util.ArrayList;

public final class BusinessFunctionCreator implements Parcelable.Creator<BusinessFunction> {
    @Override // android.os.Parcelable.Creator
    public BusinessFunction createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Marker 0 gives a null id and no long is read. Any other marker means a long follows.
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        String name = parcel.readString();
        ArrayList<BusinessFunctionTag> tagsArrayList = null;
        if (parcel.readInt() != 0) {
            // Size 0 gives an empty list, which is different from a null list (marker 0).
            int size = parcel.readInt();
            tagsArrayList = new ArrayList<>(size);
            // each call reads one element into the list and returns the next index
            for (int i = 0; i != size; i = ParcelHelper.readElement(BusinessFunctionTag.CREATOR, parcel, tagsArrayList, i, 1)) {}
        }
        return new BusinessFunction(id, name, tagsArrayList);
    }

    @Override // android.os.Parcelable.Creator
    public BusinessFunction[] newArray(int size) {
        return new BusinessFunction[size];
    }
}

/*
 * Reads back a BusinessFunctionFiltersDto in the same sequence that
 * BusinessFunctionFiltersDto.writeToParcel writes: an id marker and optional long, then a tags
 * marker, a size and the longs.
 */
package app.employees.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.ArrayList;

public final class BusinessFunctionFiltersCreator implements Parcelable.Creator<BusinessFunctionFiltersDto> {
    @Override // android.os.Parcelable.Creator
    public BusinessFunctionFiltersDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Marker 0 gives a null id and the parcel moves straight to the tags marker.
        Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        ArrayList<Long> longArrayList = null;
        if (parcel.readInt() != 0) {
            // The size is read only when the marker is non-zero; size 0 gives an empty list, not
            // null.
            int size = parcel.readInt();
            longArrayList = new ArrayList<>(size);
            // each call reads one long into the list and returns the next index
            for (int i = 0; i != size; i = ConcatBuilderFactory.readLongElement(parcel, longArrayList, i, 1)) {}
        }
        return new BusinessFunctionFiltersDto(id, longArrayList);
    }

    @Override // android.os.Parcelable.Creator
    public BusinessFunctionFiltersDto[] newArray(int size) {
        return new BusinessFunctionFiltersDto[size];
    }
}

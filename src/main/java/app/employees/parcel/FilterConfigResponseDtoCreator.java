/*
 * Rebuilds a FilterConfigResponseDto from an optional FilterItemDto and an optional list of
 * GroupByDto entries, in that order. Each part is preceded by an int marker, where 0 means null.
 */
package app.employees.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;
import com.pelvonor.pagarbook.employees.model.FilterItemDto;
import com.pelvonor.pagarbook.employees.model.GroupByDto;

import java.util.ArrayList;

public final class FilterConfigResponseDtoCreator implements Parcelable.Creator<FilterConfigResponseDto> {
    @Override // android.os.Parcelable.Creator
    public FilterConfigResponseDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Marker 0 gives null and reads nothing more. Otherwise FilterItemDto.CREATOR reads the
        // nested object in place and moves the parcel past it.
        FilterItemDto filterItem = parcel.readInt() == 0 ? null : FilterItemDto.CREATOR.createFromParcel(parcel);
        ArrayList<GroupByDto> groupByArrayList = null;
        if (parcel.readInt() != 0) {
            // The group-by list follows the nested object; size 0 gives an empty list, not null.
            int size = parcel.readInt();
            groupByArrayList = new ArrayList<>(size);
            // each call reads one element into the list and returns the next index
            for (int i = 0; i != size; i = ParcelHelper.readElement(GroupByDto.CREATOR, parcel, groupByArrayList, i, 1)) {}
        }
        return new FilterConfigResponseDto(filterItem, groupByArrayList);
    }

    @Override // android.os.Parcelable.Creator
    public FilterConfigResponseDto[] newArray(int size) {
        return new FilterConfigResponseDto[size];
    }
}

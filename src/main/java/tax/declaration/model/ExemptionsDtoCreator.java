/*
 * Reads an ExemptionsDto back in the order writeToParcel produced: a null flag, then the size and
 * each GroupedExemptions through its CREATOR, then the content string.
 */
package tax.declaration.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ExemptionsDtoCreator implements Parcelable.Creator<ExemptionsDto> {
    @Override
    public final ExemptionsDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<GroupedExemptions> groupedExemptions;
        if (parcel.readInt() == 0) {
            groupedExemptions = null;
        } else {
            int size = parcel.readInt();
            groupedExemptions = new ArrayList<>(size);

            // readInto reads one element into the list and returns the next index
            for (int index = 0; index != size; index = ParcelHelper.readInto(GroupedExemptions.CREATOR, parcel, groupedExemptions, index, 1)) {
            }
        }
        ExemptionsDto dto = new ExemptionsDto(groupedExemptions);
        // content has no constructor parameter, so it is assigned after construction, and it must
        // be read last to match the write order.
        dto.content = parcel.readString();
        return dto;
    }

    @Override
    public final ExemptionsDto[] newArray(int size) {
        return new ExemptionsDto[size];
    }
}

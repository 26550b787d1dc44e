/*
 * Rebuilds a GroupByDto from two strings read in order.
 */
package app.employees.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.employees.model.GroupByDto;

public final class GroupByDtoCreator implements Parcelable.Creator<GroupByDto> {
    @Override // android.os.Parcelable.Creator
    public GroupByDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so the first string read goes to the first
        // constructor parameter.
        return new GroupByDto(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public GroupByDto[] newArray(int size) {
        return new GroupByDto[size];
    }
}

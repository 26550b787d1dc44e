/*
 * Rebuilds a RuleDto from a Parcel: an int, then a flag int where 0 means a null list, otherwise a
 * count followed by that many RuleItem entries read through RuleItem.CREATOR.
 */
package attendance.weekoff;

import app.di.ParcelHelper;

import attendance.weekoff.Template.WeekOffTemplate.RuleDto;
import attendance.weekoff.Template.WeekOffTemplate.RuleDto.RuleItem;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StaffMappingCreator implements Parcelable.Creator {
    @Override
    public final RuleDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int i = parcel.readInt();
        ArrayList arrayList;
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int i2 = parcel.readInt();
            arrayList = new ArrayList(i2);
            int i3 = 0;
            // Each ParcelHelper.readInto call returns the next index, and the loop stops once that
            // index equals the count; a count of 0 leaves an empty, non-null list.
            while (i3 != i2) {
                int i4 = ParcelHelper.readInto(RuleItem.CREATOR, parcel, arrayList, i3, 1);
                i3 = i4;
            }
        }
        return new RuleDto(i, arrayList);
    }


    @Override
    public final RuleDto[] newArray(int size) {
        return new RuleDto[size];
    }
}

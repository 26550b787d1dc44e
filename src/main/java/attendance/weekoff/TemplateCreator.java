/*
 * Rebuilds a WeekOffTemplate from a Parcel in a fixed order: a long, a string, an optional list of
 * RuleDto, an optional list of longs and an optional IdNamePair, each optional part preceded by a
 * flag int. A Parcel carries no field names, so the reads must follow the exact order of the
 * writes; one misaligned read shifts every later value.
 */
package attendance.weekoff;

import app.di.ParcelHelper;

import app.customer.IdNamePair;

import attendance.weekoff.Template.WeekOffTemplate;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TemplateCreator implements Parcelable.Creator {
    @Override
    public final WeekOffTemplate createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long l = parcel.readLong();
        String s = parcel.readString();
        // A zero flag marks a null list; otherwise the size and the items follow.
        ArrayList arrayList;
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int i = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(i);
            int i2 = 0;
            // The loop ends when the index returned by ParcelHelper.readInto reaches the count
            // read just before.
            while (i2 != i) {
                int i3 = ParcelHelper.readInto(WeekOffTemplate.RuleDto.CREATOR, parcel, arrayList2, i2, 1);
                i2 = i3;
            }
            arrayList = arrayList2;
        }
        ArrayList arrayList3;
        // Same flag scheme for the second list, whose entries are longs added by
        // ConcatBuilderFactory.readLongInto.
        if (parcel.readInt() == 0) {
            arrayList3 = null;
        } else {
            int i4 = parcel.readInt();
            ArrayList arrayList4 = new ArrayList(i4);
            int i5 = 0;
            while (i5 != i4) {
                int i6 = ConcatBuilderFactory.readLongInto(parcel, arrayList4, i5, 1);
                i5 = i6;
            }
            arrayList3 = arrayList4;
        }
        // The last flag decides whether an IdNamePair follows; when it is 0 nothing more is read
        // and the creator is null. Java evaluates arguments left to right, so this read comes
        // after both lists.
        return new WeekOffTemplate(l, s, arrayList, arrayList3,
                parcel.readInt() == 0 ? null : IdNamePair.CREATOR.createFromParcel(parcel));
    }


    @Override
    public final WeekOffTemplate[] newArray(int size) {
        return new WeekOffTemplate[size];
    }
}

/*
 * Rebuilds a BreakConfig from a Parcel by reading each field in a fixed order, which has to match
 * the order the object was written in.
 */
package shift.data.model;

import com.pelvonor.pagarbook.shift_v2.model.BreakConfigCategory;
import com.pelvonor.pagarbook.shift_v2.model.BreakConfigPayType;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BreakConfigCreator implements Parcelable.Creator<BreakConfig> {
    @Override
    public final BreakConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Enum names are read as strings, and valueOf throws on an unknown or null name.
        BreakConfigCategory category = BreakConfigCategory.valueOf(parcel.readString());
        BreakConfigPayType payType = BreakConfigPayType.valueOf(parcel.readString());
        // The duration and the interval each follow an int flag. A flag of 0 means null, and
        // nothing more is read for that field. Flags 1 then 45 give a 45-minute duration.
        Integer durationMinutes = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String breakLabel = parcel.readString();
        Interval interval = parcel.readInt() != 0 ? Interval.CREATOR.createFromParcel(parcel) : null;
        return new BreakConfig(category, payType, durationMinutes, breakLabel, interval);
    }

    @Override
    public final BreakConfig[] newArray(int size) {
        return new BreakConfig[size];
    }
}

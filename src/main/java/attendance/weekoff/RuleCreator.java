/*
 * Rebuilds a RuleItem from a Parcel: an int, then a flag int that is 0 for a null rule type or
 * else is followed by the type's constant name, looked up with RuleType.valueOf, which throws for
 * an unknown name.
 */
package attendance.weekoff;

import attendance.weekoff.Template.WeekOffTemplate.RuleDto.RuleItem;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class RuleCreator implements Parcelable.Creator {
    @Override
    public final RuleItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int i = parcel.readInt();
        RuleItem.RuleType ruleType = parcel.readInt() == 0 ? null : RuleItem.RuleType.valueOf(parcel.readString());
        return new RuleItem(i, ruleType);
    }

    @Override
    public final RuleItem[] newArray(int size) {
        return new RuleItem[size];
    }
}

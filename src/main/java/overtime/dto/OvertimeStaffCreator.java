/*
 * Rebuilds OvertimeStaff from a Parcel. Java evaluates arguments left to right, so the reads
 * follow the writer's order, and a 0 flag yields a null salary type.
 */
package overtime.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.SalaryType2;

public final class OvertimeStaffCreator implements Parcelable.Creator {
    @Override
    public final OvertimeStaff createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new OvertimeStaff(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : SalaryType2.valueOf(parcel.readString()));
    }

    @Override
    public final OvertimeStaff[] newArray(int size) {
        return new OvertimeStaff[size];
    }
}

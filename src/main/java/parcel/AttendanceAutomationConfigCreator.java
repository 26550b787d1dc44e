/*
 * Rebuilds an AttendanceAutomationConfig from five ints read one after another, treating any
 * nonzero value as true. newArray gives the Parcelable framework typed arrays.
 */
package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common_config.model.AttendanceAutomationConfig;

public final class AttendanceAutomationConfigCreator implements Parcelable.Creator {

    @Override
    public final AttendanceAutomationConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // The read order must match the write order exactly. If one flag is skipped or swapped,
        // every later field shifts.
        boolean enable = parcel.readInt() == 0 ? false : true;

        boolean exists = parcel.readInt() == 0 ? false : true;

        boolean exists1 = parcel.readInt() == 0 ? false : true;

        boolean exists2 = parcel.readInt() == 0 ? false : true;

        boolean feature = parcel.readInt() == 0 ? false : true;

        return new AttendanceAutomationConfig(enable, exists, exists1, exists2, feature);
    }

    @Override
    public final AttendanceAutomationConfig[] newArray(int it) {
        return new AttendanceAutomationConfig[it];
    }
}

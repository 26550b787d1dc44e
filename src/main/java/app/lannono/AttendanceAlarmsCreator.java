/*
 * Rebuilds an AttendanceAlarms from a Parcel. For the alarm and then the staff alarm, it reads an
 * int presence flag and, when the flag is non-zero, the Alarm itself.
 */
package app.lannono;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms;
import com.pelvonor.pagarbook.user.Alarm;

public final class AttendanceAlarmsCreator implements Parcelable.Creator<AttendanceAlarms> {
    @Override
    public final AttendanceAlarms createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Alarm staffAlarm = null;
        // Reads must follow the write order. A flag of 0 leaves that alarm null and reads nothing
        // more for it.
        Alarm alarm = parcel.readInt() == 0 ? null : Alarm.CREATOR.createFromParcel(parcel);
        if (parcel.readInt() != 0) {
            staffAlarm = Alarm.CREATOR.createFromParcel(parcel);
        }
        return new AttendanceAlarms(alarm, staffAlarm);
    }

    @Override
    public final AttendanceAlarms[] newArray(int i) {
        return new AttendanceAlarms[i];
    }
}

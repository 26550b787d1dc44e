/*
 * Rebuilds RosterDayData from a parcel in the order writeToParcel wrote it: shift count, each
 * shift, staff, week-off name, date.
 */
package roster;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;

import java.util.ArrayList;
import java.util.Date;

import app.di.ParcelHelper;
import app.report.model.StaffWithNameIdCompanyStaffId;
import shift.roster.ShiftWithColor;
import kotlin.jvm.internal.Intrinsics;

public final class RosterDayDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final RosterDayData createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        int count = parcel.readInt();
        ArrayList shifts = new ArrayList(count);
        // When count is 0 the loop body never runs and the list stays empty.
        int i = 0;
        while (i != count) {
            i = ParcelHelper.readElements(ShiftWithColor.CREATOR, parcel, shifts, i, 1);
        }

        // Uses this class's loader so the staff Parcelable class can be resolved.
        StaffWithNameIdCompanyStaffId staff = (StaffWithNameIdCompanyStaffId) parcel.readParcelable(RosterDayData.class.getClassLoader());

        // Java evaluates arguments left to right, so the week-off string is read before the date,
        // which matches the write order.
        return new RosterDayData(shifts, staff, AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType.valueOf(parcel.readString()), (Date) parcel.readSerializable());
    }

    @Override // android.os.Parcelable.Creator
    public final RosterDayData[] newArray(int size) {
        return new RosterDayData[size];
    }
}

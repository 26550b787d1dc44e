/*
 * Rebuilds RosterEntry objects from a Parcel and makes typed arrays of them for the Parcelable
 * machinery.
 */
package roster;

import android.os.Parcel;
import android.os.Parcelable;

import app.report.model.StaffWithNameIdCompanyStaffId;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DetailDataCreator implements Parcelable.Creator {
    @Override
    public final RosterEntry createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads in a fixed order: long, string, an int read as a boolean (any nonzero is true), a
        // Date, the staff parcelable, then the week-off name passed to valueOf, which throws on a
        // null or unknown name.
        return new RosterEntry(parcel.readLong(), parcel.readString(), parcel.readInt() != 0, (Date) parcel.readSerializable(),
                (StaffWithNameIdCompanyStaffId) parcel.readParcelable(RosterEntry.class.getClassLoader()),
                AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType.valueOf(parcel.readString()));
    }

    @Override
    public final RosterEntry[] newArray(int size) {
        return new RosterEntry[size];
    }
}

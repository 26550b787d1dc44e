/*
 * A Parcelable value that holds one staff member's shifts for one date, together with that day's
 * week-off type. ShiftDayDetailFactory passes it as the argument of the day-detail sheet.
 * Equality, hashing and toString cover all four fields. RosterDayDataCreator reads the parcel
 * layout written here back in the same field order, so the two must change together.
 */
package roster;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;

import java.util.ArrayList;
import java.util.Date;

import app.report.model.StaffWithNameIdCompanyStaffId;
import shift.roster.ShiftWithColor;
import kotlin.jvm.internal.Intrinsics;

public final class RosterDayData implements Parcelable {
    /**
     * Android looks up this static field by name when unparcelling.
     */
    public static final Parcelable.Creator<RosterDayData> CREATOR = new RosterDayDataCreator();
    public final Date date;
    public final ArrayList<ShiftWithColor> shifts;
    public final StaffWithNameIdCompanyStaffId staff;
    public final AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType weekOffType;

    public RosterDayData(ArrayList<ShiftWithColor> shifts, StaffWithNameIdCompanyStaffId staff,
            AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType weekOffType, Date date) {
        Intrinsics.checkNotNullParameter(shifts, "shifts");
        Intrinsics.checkNotNullParameter(staff, "staff");
        Intrinsics.checkNotNullParameter(weekOffType, "weekOffType");
        Intrinsics.checkNotNullParameter(date, "date");

        this.shifts = shifts;
        this.staff = staff;
        this.weekOffType = weekOffType;
        this.date = date;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * weekOffType is compared by identity, which is enough for enum constants; the other three
     * fields use equals with null handling.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterDayData)) {
            return false;
        }

        RosterDayData data = (RosterDayData) other;
        return Intrinsics.areEqual(this.shifts, data.shifts)
                && Intrinsics.areEqual(this.staff, data.staff)
                && this.weekOffType == data.weekOffType
                && Intrinsics.areEqual(this.date, data.date);
    }

    public final Date getDate() {
        return this.date;
    }

    public final ArrayList<ShiftWithColor> getShifts() {
        return this.shifts;
    }

    public final StaffWithNameIdCompanyStaffId getStaff() {
        return this.staff;
    }

    public final AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType getWeekOffType() {
        return this.weekOffType;
    }

    /**
     * Folds the fields in the order shifts, staff, weekOffType, date with factor 31. With hashes
     * s, t, w and d the result is ((s*31 + t)*31 + w)*31 + d, and it wraps on int overflow.
     */
    public int hashCode() {
        return this.date.hashCode() + ((this.weekOffType.hashCode()
                + ((this.staff.hashCode() + (this.shifts.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "Data(shifts=" + this.shifts + ", staff=" + this.staff + ", weekOffType=" + this.weekOffType + ", date=" + this.date + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        ArrayList shiftList = this.shifts;
        // The count goes first so the reader can size its list and knows how many shifts to read.
        dest.writeInt(shiftList.size());

        // Each shift is written inline through its own writeToParcel, with no class name, so the
        // reader must use ShiftWithColor.CREATOR directly.
        for (Object item : shiftList) {
            ((ShiftWithColor) item).writeToParcel(dest, flags);
        }

        dest.writeParcelable(this.staff, flags);
        // The enum is stored by constant name. Renaming a constant makes valueOf throw when
        // reading a parcel saved under the old name.
        dest.writeString(this.weekOffType.name());
        // Date is Serializable, so it goes through Java serialization rather than a long
        // timestamp.
        dest.writeSerializable(this.date);
    }
}

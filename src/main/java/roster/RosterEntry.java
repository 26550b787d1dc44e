/*
 * Immutable parcelable value holding one roster entry's selection: a shift template id and name, a
 * back-stack flag, the date, the staff member and the week-off type. equals, hashCode and toString
 * all cover these six fields. writeToParcel fixes the field order that the creator has to read
 * back.
 */
package roster;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;

import java.util.Date;

import app.report.model.StaffWithNameIdCompanyStaffId;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RosterEntry implements Parcelable {

    /**
     * Rebuilds instances from a Parcel, and has to read the fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<RosterEntry> CREATOR = new DetailDataCreator();
    public final Date date;
    public final boolean popBackStack;
    public final StaffWithNameIdCompanyStaffId staff;
    public final String shiftName;
    public final long shiftTemplateId;
    public final AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType weekOffType;

    /**
     * Every reference argument is null-checked, so equals, hashCode and writeToParcel can
     * dereference those fields without guards; only the primitives go unchecked.
     */
    public RosterEntry(long shiftTemplateId, String shiftName, boolean popBackStack, Date date, StaffWithNameIdCompanyStaffId staff, AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType weekOffType) {
        Intrinsics.checkNotNullParameter(shiftName, "shiftName");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(staff, "staff");
        Intrinsics.checkNotNullParameter(weekOffType, "weekOffType");
        this.shiftTemplateId = shiftTemplateId;
        this.shiftName = shiftName;
        this.popBackStack = popBackStack;
        this.date = date;
        this.staff = staff;
        this.weekOffType = weekOffType;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterEntry)) {
            return false;
        }
        RosterEntry rosterEntry = (RosterEntry) obj;
        if (this.shiftTemplateId != rosterEntry.shiftTemplateId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftName, rosterEntry.shiftName)) {
            return false;
        }
        if (this.popBackStack != rosterEntry.popBackStack) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, rosterEntry.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staff, rosterEntry.staff)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough here.
        return this.weekOffType == rosterEntry.weekOffType;
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getShiftName() {
        return this.shiftName;
    }

    public final long getShiftTemplateId() {
        return this.shiftTemplateId;
    }

    public final StaffWithNameIdCompanyStaffId getStaff() {
        return this.staff;
    }

    public final AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType getWeekOffType() {
        return this.weekOffType;
    }

    @Override
    public int hashCode() {
        long templateId = this.shiftTemplateId;
        // Combines the fields by repeated multiplication by 31. The long id is folded by xoring
        // its two halves, so id 5 contributes 5, and the flag adds 1231 for true or 1237 for
        // false, matching Boolean.hashCode.
        return this.weekOffType.hashCode() + ((this.staff.hashCode() + ((this.date.hashCode() + ((ConcatBuilderFactory.addHash(((int) (templateId ^ (templateId >>> 32))) * 31, 31, this.shiftName) + (this.popBackStack ? 1231 : 1237)) * 31)) * 31)) * 31);
    }

    public final boolean isPopBackStack() {
        return this.popBackStack;
    }

    @Override
    public String toString() {
        long templateId = this.shiftTemplateId;
        return "Data(shiftTemplateId=" + templateId + ", shiftName=" + this.shiftName + ", isPopBackStack=" + this.popBackStack + ", date=" + this.date + ", staff=" + this.staff + ", weekOffType=" + this.weekOffType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.shiftTemplateId);
        parcel.writeString(this.shiftName);
        parcel.writeInt(this.popBackStack ? 1 : 0);
        // The date is written as a Serializable, and the staff member as a nested Parcelable using
        // the same flags.
        parcel.writeSerializable(this.date);
        parcel.writeParcelable(this.staff, flags);
        // The enum is written by its name, so the reading side has to map that string back to a
        // constant.
        parcel.writeString(this.weekOffType.name());
    }
}

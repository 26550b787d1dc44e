/*
 * Wraps a response made of a list of attendance entries and a staff record, mapped from the JSON
 * keys attendances and staff. Either field may be null. The parcel flags each one so that
 * AttendancePunchesResponseCreator can restore null or present values in the same order.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.staff.model.Employee2;
import app.di.ParcelHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class AttendancePunchesResponseDto implements Parcelable {
    public static final Parcelable.Creator<AttendancePunchesResponseDto> CREATOR = new AttendancePunchesResponseCreator();
    @SerializedName("attendances")
    private List<AttendancePunchItemDto> attendances;
    @SerializedName("staff")
    private Employee2 staff;

    /**
     * Stores both references as given, with no copy or null check.
     */
    public AttendancePunchesResponseDto(List<AttendancePunchItemDto> attendances, Employee2 staff) {
        this.attendances = attendances;
        this.staff = staff;
    }

    public AttendancePunchesResponseDto() {
        // Mask 3 sets bits 1 and 2, so both fields take their null default and the arguments
        // passed are ignored.
        this(null, null, 3, null);
    }

    /**
     * Returns the attendances list itself, possibly null, not a copy.
     */
    public final List<AttendancePunchItemDto> getItems() {
        return attendances;
    }

    public final Employee2 getStaff() {
        return staff;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendancePunchesResponseDto)) {
            return false;
        }
        AttendancePunchesResponseDto response = (AttendancePunchesResponseDto) other;
        if (!Intrinsics.areEqual(attendances, response.attendances)) {
            return false;
        }
        if (!Intrinsics.areEqual(staff, response.staff)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "AttendancePunchesResponseDto(items=" + attendances + ", staff=" + staff + ")";
    }

    @Override
    public int hashCode() {
        int result = attendances == null ? 0 : attendances.hashCode();
        // Null fields contribute 0, so an instance with both fields null hashes to 0.
        return result * 31 + (staff != null ? staff.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The list goes first and staff second; the creator reads them in that order.
        if (attendances == null) {
            parcel.writeInt(0);
        } else {
            // writes the presence flag and the list size, then yields the items
            Iterator iterator = ParcelHelper.writeFlaggedListSize(parcel, 1, attendances);
            while (iterator.hasNext()) {
                ((AttendancePunchItemDto) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        if (staff == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        staff.writeToParcel(parcel, flags);
    }

    // Bits of mask mark the arguments that take their default value (null).
    public AttendancePunchesResponseDto(List attendances, Employee2 staff, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls attendances and bit 2 nulls staff; the marker is never read.
        this((mask & 1) != 0 ? null : attendances, (mask & 2) != 0 ? null : staff);
    }
}

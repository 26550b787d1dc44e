/*
 * Holds the same attendance result as AttendanceResponse, plus a shift map keyed by a long id and
 * a staff list, and uses AttendanceData2 for items and pending approvals. It can be passed through
 * an Android Parcel: writeToParcel writes the fields in constructor order, and
 * AttendanceResponseUICreator reads them back in that same order. Nullable fields are written with
 * a leading int, 0 for absent and 1 for present, and only the date is written without one. Only
 * items can be replaced after construction. Equality and hashing cover all nine fields.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.staff.model.Employee2;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.di.ParcelHelper;
import app.shift.ShiftUiItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field order in the constructor, equals, hashCode, toString and writeToParcel is the same
 * throughout; the parcel layout depends on that order.
 */
public final class AttendanceResponseUI implements Parcelable {

    /**
     * The Parcel framework finds this field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<AttendanceResponseUI> CREATOR = new AttendanceResponseUICreator();

    @SerializedName("summary")
    private final AttendanceSummary summary;

    /**
     * The only field that is not final, so that setItems can replace it.
     */
    @SerializedName("items")
    private List<AttendanceData2> items;

    @SerializedName("pendingApprovals")
    private final List<AttendanceData2> pendingApprovals;

    @SerializedName("previousDatesApprovalPending")
    private final Boolean previousDatesApprovalPending;

    @SerializedName("previousDayNightShiftPending")
    private final Boolean previousDayNightShiftPending;

    @SerializedName("autoStopGeoTrackingTime")
    private final Date autoStopGeoTrackingTime;

    /**
     * Keys are written as primitive longs, so writeToParcel reads each key through longValue.
     */
    @SerializedName("shifts")
    private final HashMap<Long, ShiftUiItem> shifts;

    @SerializedName("staff")
    private final List<Employee2> staff;

    @SerializedName("sections")
    private final List<Sections> sections;

    /**
     * 511 sets bits 0 through 8, one per field, so all nine fields start null.
     */
    public AttendanceResponseUI() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public final Date getAutoStopGeoTrackingTime() {
        return this.autoStopGeoTrackingTime;
    }

    public final List<AttendanceData2> getItems() {
        return this.items;
    }

    public final List<AttendanceData2> getPendingApprovals() {
        return this.pendingApprovals;
    }

    public final Boolean getPreviousDatesApprovalPending() {
        return this.previousDatesApprovalPending;
    }

    public final Boolean getPreviousDayNightShiftPending() {
        return this.previousDayNightShiftPending;
    }

    public final List<Sections> getSections() {
        return this.sections;
    }

    public final HashMap<Long, ShiftUiItem> getShifts() {
        return this.shifts;
    }

    public final List<Employee2> getStaff() {
        return this.staff;
    }

    public final AttendanceSummary getSummary() {
        return this.summary;
    }

    /**
     * Arguments are stored without copying; the map and lists remain shared with whoever passed
     * them.
     */
    public AttendanceResponseUI(AttendanceSummary summary, List<AttendanceData2> items, List<AttendanceData2> pendingApprovals, Boolean previousDatesApprovalPending, Boolean previousDayNightShiftPending, Date autoStopGeoTrackingTime, HashMap<Long, ShiftUiItem> shifts, List<Employee2> staff, List<Sections> sections) {
        this.summary = summary;
        this.items = items;
        this.pendingApprovals = pendingApprovals;
        this.previousDatesApprovalPending = previousDatesApprovalPending;
        this.previousDayNightShiftPending = previousDayNightShiftPending;
        this.autoStopGeoTrackingTime = autoStopGeoTrackingTime;
        this.shifts = shifts;
        this.staff = staff;
        this.sections = sections;
    }

    /**
     * Bit 0 (1) stands for summary and bit 8 (256) for sections, and each set bit replaces that
     * argument with null; for example, mask 192 nulls shifts and staff only.
     */
    public /* synthetic */ AttendanceResponseUI(AttendanceSummary summary, List items, List pendingApprovals, Boolean previousDatesApprovalPending, Boolean previousDayNightShiftPending, Date autoStopGeoTrackingTime, HashMap shifts, List staff, List sections, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : summary, (mask & 2) != 0 ? null : items, (mask & 4) != 0 ? null : pendingApprovals, (mask & 8) != 0 ? null : previousDatesApprovalPending, (mask & 16) != 0 ? null : previousDayNightShiftPending, (mask & 32) != 0 ? null : autoStopGeoTrackingTime, (mask & 64) != 0 ? null : shifts, (mask & 128) != 0 ? null : staff, (mask & 256) != 0 ? null : sections);
    }

    /**
     * The check order matches the field order, and the first unequal field returns false. Because
     * items can change through setItems, two instances that are equal now may not be equal later.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceResponseUI)) {
            return false;
        }
        AttendanceResponseUI other = (AttendanceResponseUI) obj;
        AttendanceSummary summary = this.summary;
        AttendanceSummary otherSummary = other.summary;
        if (!Intrinsics.areEqual(summary, otherSummary)) {
            return false;
        }
        List<AttendanceData2> items = this.items;
        List<AttendanceData2> otherItems = other.items;
        if (!Intrinsics.areEqual(items, otherItems)) {
            return false;
        }
        List<AttendanceData2> pendingApprovals = this.pendingApprovals;
        List<AttendanceData2> otherPendingApprovals = other.pendingApprovals;
        if (!Intrinsics.areEqual(pendingApprovals, otherPendingApprovals)) {
            return false;
        }
        Boolean previousDatesApprovalPending = this.previousDatesApprovalPending;
        Boolean otherPreviousDatesApprovalPending = other.previousDatesApprovalPending;
        if (!Intrinsics.areEqual(previousDatesApprovalPending, otherPreviousDatesApprovalPending)) {
            return false;
        }
        Boolean previousDayNightShiftPending = this.previousDayNightShiftPending;
        Boolean otherPreviousDayNightShiftPending = other.previousDayNightShiftPending;
        if (!Intrinsics.areEqual(previousDayNightShiftPending, otherPreviousDayNightShiftPending)) {
            return false;
        }
        Date autoStopGeoTrackingTime = this.autoStopGeoTrackingTime;
        Date otherAutoStopGeoTrackingTime = other.autoStopGeoTrackingTime;
        if (!Intrinsics.areEqual(autoStopGeoTrackingTime, otherAutoStopGeoTrackingTime)) {
            return false;
        }
        HashMap<Long, ShiftUiItem> shifts = this.shifts;
        HashMap<Long, ShiftUiItem> otherShifts = other.shifts;
        if (!Intrinsics.areEqual(shifts, otherShifts)) {
            return false;
        }
        List<Employee2> staff = this.staff;
        List<Employee2> otherStaff = other.staff;
        if (!Intrinsics.areEqual(staff, otherStaff)) {
            return false;
        }
        List<Sections> sections = this.sections;
        List<Sections> otherSections = other.sections;
        return Intrinsics.areEqual(sections, otherSections);
    }

    /**
     * The same 31-multiplier chain as AttendanceResponse, carried over nine fields, with a null
     * field adding 0. A change to items through setItems changes the result, so an instance used
     * as a key in a hash-based collection should not have its items replaced.
     */
    @Override
    public int hashCode() {
        AttendanceSummary attendanceSummary = this.summary;
        int itemsHashCode = (attendanceSummary == null ? 0 : attendanceSummary.hashCode()) * 31;
        List<AttendanceData2> items = this.items;
        int pendingApprovalsHashCode = (itemsHashCode + (items == null ? 0 : items.hashCode())) * 31;
        List<AttendanceData2> pendingApprovals = this.pendingApprovals;
        int previousDatesApprovalPendingHashCode = (pendingApprovalsHashCode + (pendingApprovals == null ? 0 : pendingApprovals.hashCode())) * 31;
        Boolean previousDatesApprovalPending = this.previousDatesApprovalPending;
        int previousDayNightShiftPendingHashCode = (previousDatesApprovalPendingHashCode + (previousDatesApprovalPending == null ? 0 : previousDatesApprovalPending.hashCode())) * 31;
        Boolean previousDayNightShiftPending = this.previousDayNightShiftPending;
        int autoStopGeoTrackingTimeHashCode = (previousDayNightShiftPendingHashCode + (previousDayNightShiftPending == null ? 0 : previousDayNightShiftPending.hashCode())) * 31;
        Date autoStopGeoTrackingTime = this.autoStopGeoTrackingTime;
        int autoStopGeoTrackingTimeHashCode2 = (autoStopGeoTrackingTimeHashCode + (autoStopGeoTrackingTime == null ? 0 : autoStopGeoTrackingTime.hashCode())) * 31;
        HashMap<Long, ShiftUiItem> shifts = this.shifts;
        int shiftsHashCode = (autoStopGeoTrackingTimeHashCode2 + (shifts == null ? 0 : shifts.hashCode())) * 31;
        List<Employee2> staff = this.staff;
        int staffHashCode = (shiftsHashCode + (staff == null ? 0 : staff.hashCode())) * 31;
        List<Sections> sections = this.sections;
        return staffHashCode + (sections != null ? sections.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AttendanceResponseUI(summary=" + this.summary + ", items=" + this.items + ", pendingApprovals=" + this.pendingApprovals + ", previousDatesApprovalPending=" + this.previousDatesApprovalPending + ", previousDayNightShiftPending=" + this.previousDayNightShiftPending + ", autoStopGeoTrackingTime=" + this.autoStopGeoTrackingTime + ", shifts=" + this.shifts + ", staff=" + this.staff + ", sections=" + this.sections + ")";
    }

    /**
     * 0 means no flags are set; none of the written fields is a file descriptor.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The reader in AttendanceResponseUICreator consumes values strictly in this order, so any
     * field added, removed or reordered here must be changed there the same way, or every later
     * field is read from the wrong position.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        AttendanceSummary attendanceSummary = this.summary;
        // A presence int of 0 means null; 1 is followed by the summary's own parcel content.
        if (attendanceSummary == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            attendanceSummary.writeToParcel(dest, flags);
        }
        List<AttendanceData2> items = this.items;
        if (items == null) {
            dest.writeInt(0);
        } else {
            // The creator expects a presence int of 1, then the element count, then the elements;
            // the helper's header has to produce the first two so that this loop can add each
            // element after them.
            Iterator itemsIterator = ParcelHelper.writeListHeader(dest, 1, items);
            while (itemsIterator.hasNext()) {
                ((AttendanceData2) itemsIterator.next()).writeToParcel(dest, flags);
            }
        }
        List<AttendanceData2> pendingApprovals = this.pendingApprovals;
        if (pendingApprovals == null) {
            dest.writeInt(0);
        } else {
            Iterator pendingIterator = ParcelHelper.writeListHeader(dest, 1, pendingApprovals);
            while (pendingIterator.hasNext()) {
                ((AttendanceData2) pendingIterator.next()).writeToParcel(dest, flags);
            }
        }
        // The creator reads a presence int, then a second int it treats as true when it is not
        // zero, so the helper must write the value as an int after the flag.
        Boolean previousDatesApprovalPending = this.previousDatesApprovalPending;
        if (previousDatesApprovalPending == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeBooleanValue(dest, 1, previousDatesApprovalPending);
        }
        Boolean previousDayNightShiftPending = this.previousDayNightShiftPending;
        if (previousDayNightShiftPending == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeBooleanValue(dest, 1, previousDayNightShiftPending);
        }
        // Written with no presence int ahead of it; the creator reads this same slot with
        // readSerializable and casts the result to Date.
        dest.writeSerializable(this.autoStopGeoTrackingTime);
        HashMap<Long, ShiftUiItem> shifts = this.shifts;
        if (shifts == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The map is written as flag 1, entry count, then a long key followed by the value's
            // content for each entry; HashMap iteration order is not fixed, but the creator
            // rebuilds the map by key, so that order does not matter.
            dest.writeInt(shifts.size());
            for (Map.Entry<Long, ShiftUiItem> entry : shifts.entrySet()) {
                dest.writeLong(entry.getKey().longValue());
                entry.getValue().writeToParcel(dest, flags);
            }
        }
        List<Employee2> staff = this.staff;
        if (staff == null) {
            dest.writeInt(0);
        } else {
            Iterator staffIterator = ParcelHelper.writeListHeader(dest, 1, staff);
            while (staffIterator.hasNext()) {
                ((Employee2) staffIterator.next()).writeToParcel(dest, flags);
            }
        }
        // For sections, which come last, the null case writes its 0 and returns, since nothing
        // else follows.
        List<Sections> sections = this.sections;
        if (sections == null) {
            dest.writeInt(0);
            return;
        }
        Iterator sectionsIterator = ParcelHelper.writeListHeader(dest, 1, sections);
        while (sectionsIterator.hasNext()) {
            ((Sections) sectionsIterator.next()).writeToParcel(dest, flags);
        }
    }

    /**
     * Replaces the list reference without copying, and null is accepted; the new list is what
     * later writeToParcel, equals and hashCode calls use.
     */
    public final void setItems(List<AttendanceData2> items) {
        this.items = items;
    }
}

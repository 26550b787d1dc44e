/*
 * Holds one attendance result as read from JSON: a summary, the lists of items and pending
 * approvals, two pending-state flags, an auto-stop time and a list of sections. Each JSON key maps
 * to its field through the SerializedName annotations. Every field is final and has only a getter,
 * so an instance does not change after it is built. Equality, hashing and the string form take all
 * seven fields into account in declaration order. A missing value is kept as null rather than
 * replaced by a default.
 */
package app.attendance6;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

/**
 * Unlike AttendanceResponseUI, this type is not Parcelable, uses AttendanceData for its lists, and
 * has no shifts or staff.
 */
public final class AttendanceResponse {

    /**
     * The nested counts and settings for the whole result; null when the JSON has no "summary"
     * key.
     */
    @SerializedName("summary")
    private final AttendanceSummary summary;

    @SerializedName("items")
    private final List<AttendanceData> items;

    @SerializedName("pendingApprovals")
    private final List<AttendanceData> pendingApprovals;

    /**
     * Boxed so that null stays apart from false; equals and hashCode treat null and false as
     * different values.
     */
    @SerializedName("previousDatesApprovalPending")
    private final Boolean previousDatesApprovalPending;

    @SerializedName("previousDayNightShiftPending")
    private final Boolean previousDayNightShiftPending;

    /**
     * Stored as the same Date reference it was given, so a caller that keeps that Date and mutates
     * it also changes this object's equals and hashCode.
     */
    @SerializedName("autoStopGeoTrackingTime")
    private final Date autoStopGeoTrackingTime;

    @SerializedName("sections")
    private final List<Sections> sections;

    /**
     * 127 is 1+2+4+8+16+32+64, which sets all seven mask bits, so every field starts as null; this
     * gives reflection-based creation a constructor that takes no arguments.
     */
    public AttendanceResponse() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final Date getAutoStopGeoTrackingTime() {
        return this.autoStopGeoTrackingTime;
    }

    public final List<AttendanceData> getItems() {
        return this.items;
    }

    public final List<AttendanceData> getPendingApprovals() {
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

    public final AttendanceSummary getSummary() {
        return this.summary;
    }

    /**
     * Each argument is stored as given, with no copy and no null check, so a list passed in is
     * shared with the caller.
     */
    public AttendanceResponse(AttendanceSummary summary, List<AttendanceData> items, List<AttendanceData> pendingApprovals, Boolean previousDatesApprovalPending, Boolean previousDayNightShiftPending, Date autoStopGeoTrackingTime, List<Sections> sections) {
        this.summary = summary;
        this.items = items;
        this.pendingApprovals = pendingApprovals;
        this.previousDatesApprovalPending = previousDatesApprovalPending;
        this.previousDayNightShiftPending = previousDayNightShiftPending;
        this.autoStopGeoTrackingTime = autoStopGeoTrackingTime;
        this.sections = sections;
    }

    /**
     * Bit n of mask, counting from bit 0 for summary up to bit 6 for sections, replaces the
     * matching argument with null; for example, mask 6 (bits 1 and 2) nulls items and
     * pendingApprovals and keeps the rest. The marker is never read.
     */
    public /* synthetic */ AttendanceResponse(AttendanceSummary summary, List items, List pendingApprovals, Boolean previousDatesApprovalPending, Boolean previousDayNightShiftPending, Date autoStopGeoTrackingTime, List sections, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : summary, (mask & 2) != 0 ? null : items, (mask & 4) != 0 ? null : pendingApprovals, (mask & 8) != 0 ? null : previousDatesApprovalPending, (mask & 16) != 0 ? null : previousDayNightShiftPending, (mask & 32) != 0 ? null : autoStopGeoTrackingTime, (mask & 64) != 0 ? null : sections);
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false;
     * Intrinsics.areEqual counts two nulls as equal and a null against a non-null as unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A subclass cannot change this test, because the class is final; any other type, or null,
        // returns false here.
        if (!(obj instanceof AttendanceResponse)) {
            return false;
        }
        AttendanceResponse other = (AttendanceResponse) obj;
        AttendanceSummary summary = this.summary;
        AttendanceSummary otherSummary = other.summary;
        if (!Intrinsics.areEqual(summary, otherSummary)) {
            return false;
        }
        List<AttendanceData> items = this.items;
        List<AttendanceData> otherItems = other.items;
        if (!Intrinsics.areEqual(items, otherItems)) {
            return false;
        }
        List<AttendanceData> pendingApprovals = this.pendingApprovals;
        List<AttendanceData> otherPendingApprovals = other.pendingApprovals;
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
        List<Sections> sections = this.sections;
        List<Sections> otherSections = other.sections;
        return Intrinsics.areEqual(sections, otherSections);
    }

    /**
     * Each step adds one field's hash and multiplies by 31, with 0 for a null field and no
     * multiply after sections. If only summary is set, with hash h, the result is h * 31^6; if
     * every field is null, the result is 0, so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        AttendanceSummary attendanceSummary = this.summary;
        int itemsHashCode = (attendanceSummary == null ? 0 : attendanceSummary.hashCode()) * 31;
        List<AttendanceData> items = this.items;
        int pendingApprovalsHashCode = (itemsHashCode + (items == null ? 0 : items.hashCode())) * 31;
        List<AttendanceData> pendingApprovals = this.pendingApprovals;
        int previousDatesApprovalPendingHashCode = (pendingApprovalsHashCode + (pendingApprovals == null ? 0 : pendingApprovals.hashCode())) * 31;
        Boolean previousDatesApprovalPending = this.previousDatesApprovalPending;
        int previousDayNightShiftPendingHashCode = (previousDatesApprovalPendingHashCode + (previousDatesApprovalPending == null ? 0 : previousDatesApprovalPending.hashCode())) * 31;
        Boolean previousDayNightShiftPending = this.previousDayNightShiftPending;
        int autoStopGeoTrackingTimeHashCode = (previousDayNightShiftPendingHashCode + (previousDayNightShiftPending == null ? 0 : previousDayNightShiftPending.hashCode())) * 31;
        Date autoStopGeoTrackingTime = this.autoStopGeoTrackingTime;
        int autoStopGeoTrackingTimeHashCode2 = (autoStopGeoTrackingTimeHashCode + (autoStopGeoTrackingTime == null ? 0 : autoStopGeoTrackingTime.hashCode())) * 31;
        List<Sections> sections = this.sections;
        return autoStopGeoTrackingTimeHashCode2 + (sections != null ? sections.hashCode() : 0);
    }

    /**
     * Lists, the summary and the date print through their own toString, and a null field prints as
     * "null".
     */
    @Override
    public String toString() {
        return "AttendanceResponse(summary=" + this.summary + ", items=" + this.items + ", pendingApprovals=" + this.pendingApprovals + ", previousDatesApprovalPending=" + this.previousDatesApprovalPending + ", previousDayNightShiftPending=" + this.previousDayNightShiftPending + ", autoStopGeoTrackingTime=" + this.autoStopGeoTrackingTime + ", sections=" + this.sections + ")";
    }
}

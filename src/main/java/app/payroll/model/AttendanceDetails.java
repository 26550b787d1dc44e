/*
 * Holds one set of attendance figures as immutable boxed numbers that Gson maps to and from JSON
 * by the keys in the SerializedName annotations. Every field can be null. The no-argument
 * constructor passes a mask with all seventeen bits set to the masking constructor, which nulls
 * every argument and forwards to the full constructor, so when Gson builds an instance from JSON,
 * each absent key stays null. equals, hashCode and toString walk the seventeen fields in the same
 * declaration order. Two instances are equal exactly when each pair of fields is equal or both are
 * null.
 */
package app.payroll.model;

import com.google.gson.annotations.SerializedName;

import app.user.DefaultArgsMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AttendanceDetails implements Serializable {

    /**
     * Fields typed Integer accept only whole JSON numbers, so a value such as 1.5 for one of them
     * makes Gson fail the parse; only the four Double fields accept fractions.
     */
    @SerializedName("lateMinutes")
    private final Integer lateMinutes;

    @SerializedName("presentDays")
    private final Integer presentDays;

    @SerializedName("monthSize")
    private final Integer monthSize;

    @SerializedName("overtimeMinutes")
    private final Integer overtimeMinutes;

    @SerializedName("absentDays")
    private final Integer absentDays;

    /**
     * Like the other three Double fields, this one is compared with Double.equals, so NaN matches
     * NaN while 0.0 and -0.0 count as different.
     */
    @SerializedName("adjustedPayableDays")
    private final Double adjustedPayableDays;

    @SerializedName("breakMinutes")
    private final Integer breakMinutes;

    @SerializedName("workedMinutes")
    private final Integer workedMinutes;

    @SerializedName("neutralDays")
    private final Integer neutralDays;

    @SerializedName("payableDays")
    private final Double payableDays;

    @SerializedName("holidays")
    private final Double holidays;

    @SerializedName("halfDays")
    private final Integer halfDays;

    @SerializedName("adjustedPresentDays")
    private final Integer adjustedPresentDays;

    @SerializedName("adjustedHolidays")
    private final Double adjustedHolidays;

    @SerializedName("unapprovedDays")
    private final Integer unapprovedDays;

    @SerializedName("markedPresentDays")
    private final Integer markedPresentDays;

    @SerializedName("paidWeeklyHolidays")
    private final Integer paidWeeklyHolidays;

    /**
     * Mask 0x1FFFF is 131071, with bits 0 through 16 all set, one per parameter, so every field
     * starts null; Gson uses this constructor when it exists and then overwrites only the keys
     * present in the JSON.
     */
    public AttendanceDetails() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFF, null);
    }

    @Override
    public boolean equals(Object o) {
        // The identity check skips the seventeen field comparisons when an instance is compared
        // with itself.
        if (this == o) return true;
        // instanceof also rejects null, and because the class is final no subclass can make the
        // comparison one-sided.
        if (!(o instanceof AttendanceDetails)) return false;
        AttendanceDetails that = (AttendanceDetails) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field matches only a null field.
        if (!Intrinsics.areEqual(this.lateMinutes, that.lateMinutes)) return false;
        if (!Intrinsics.areEqual(this.presentDays, that.presentDays)) return false;
        if (!Intrinsics.areEqual(this.monthSize, that.monthSize)) return false;
        if (!Intrinsics.areEqual(this.overtimeMinutes, that.overtimeMinutes)) return false;
        if (!Intrinsics.areEqual(this.absentDays, that.absentDays)) return false;
        // The casts to Object send the Double fields through the same null-safe equals, which for
        // Double compares bit patterns, consistent with Double.hashCode in hashCode below.
        if (!Intrinsics.areEqual((Object) this.adjustedPayableDays, (Object) that.adjustedPayableDays)) return false;
        if (!Intrinsics.areEqual(this.breakMinutes, that.breakMinutes)) return false;
        if (!Intrinsics.areEqual(this.workedMinutes, that.workedMinutes)) return false;
        if (!Intrinsics.areEqual(this.neutralDays, that.neutralDays)) return false;
        if (!Intrinsics.areEqual((Object) this.payableDays, (Object) that.payableDays)) return false;
        if (!Intrinsics.areEqual((Object) this.holidays, (Object) that.holidays)) return false;
        if (!Intrinsics.areEqual(this.halfDays, that.halfDays)) return false;
        if (!Intrinsics.areEqual(this.adjustedPresentDays, that.adjustedPresentDays)) return false;
        if (!Intrinsics.areEqual((Object) this.adjustedHolidays, (Object) that.adjustedHolidays)) return false;
        if (!Intrinsics.areEqual(this.unapprovedDays, that.unapprovedDays)) return false;
        if (!Intrinsics.areEqual(this.markedPresentDays, that.markedPresentDays)) return false;
        if (!Intrinsics.areEqual(this.paidWeeklyHolidays, that.paidWeeklyHolidays)) return false;
        return true;
    }

    /**
     * Getters return the stored boxed value, which may be null; unboxing the result into an int or
     * double without a null check throws NullPointerException.
     */
    public final Integer getBreakMinutes() {
        return this.breakMinutes;
    }

    public final Integer getHalfDays() {
        return this.halfDays;
    }

    public final Double getHolidays() {
        return this.holidays;
    }

    public final Integer getLateMinutes() {
        return this.lateMinutes;
    }

    public final Integer getPaidWeeklyHolidays() {
        return this.paidWeeklyHolidays;
    }

    public final Integer getPresentDays() {
        return this.presentDays;
    }

    public final Integer getWorkedMinutes() {
        return this.workedMinutes;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as (previous + field hash) * 31, using 0 for null,
        // with no multiply after the last field, and wraps on int overflow. Example: with only
        // markedPresentDays = 2 and paidWeeklyHolidays = 5 set, Integer.hashCode gives each value
        // itself, so the result is 2 * 31 + 5 = 67; with every field null it is 0.
        Integer lateMinutes = this.lateMinutes;
        int hash0 = (lateMinutes == null ? 0 : lateMinutes.hashCode()) * 31;
        Integer presentDays = this.presentDays;
        int hash1 = (hash0 + (presentDays == null ? 0 : presentDays.hashCode())) * 31;
        Integer monthSize = this.monthSize;
        int hash2 = (hash1 + (monthSize == null ? 0 : monthSize.hashCode())) * 31;
        Integer overtimeMinutes = this.overtimeMinutes;
        int hash3 = (hash2 + (overtimeMinutes == null ? 0 : overtimeMinutes.hashCode())) * 31;
        Integer absentDays = this.absentDays;
        int hash4 = (hash3 + (absentDays == null ? 0 : absentDays.hashCode())) * 31;
        // Double.hashCode mixes the high and low halves of the bit pattern, so Double fields that
        // are equal under Double.equals, NaN included, hash alike and hashCode stays consistent
        // with equals.
        Double adjustedPayableDays = this.adjustedPayableDays;
        int hash5 = (hash4 + (adjustedPayableDays == null ? 0 : adjustedPayableDays.hashCode())) * 31;
        Integer breakMinutes = this.breakMinutes;
        int hash6 = (hash5 + (breakMinutes == null ? 0 : breakMinutes.hashCode())) * 31;
        Integer workedMinutes = this.workedMinutes;
        int hash7 = (hash6 + (workedMinutes == null ? 0 : workedMinutes.hashCode())) * 31;
        Integer neutralDays = this.neutralDays;
        int hash8 = (hash7 + (neutralDays == null ? 0 : neutralDays.hashCode())) * 31;
        Double payableDays = this.payableDays;
        int hash9 = (hash8 + (payableDays == null ? 0 : payableDays.hashCode())) * 31;
        Double holidays = this.holidays;
        int hash10 = (hash9 + (holidays == null ? 0 : holidays.hashCode())) * 31;
        Integer halfDays = this.halfDays;
        int hash11 = (hash10 + (halfDays == null ? 0 : halfDays.hashCode())) * 31;
        Integer adjustedPresentDays = this.adjustedPresentDays;
        int hash12 = (hash11 + (adjustedPresentDays == null ? 0 : adjustedPresentDays.hashCode())) * 31;
        Double adjustedHolidays = this.adjustedHolidays;
        int hash13 = (hash12 + (adjustedHolidays == null ? 0 : adjustedHolidays.hashCode())) * 31;
        Integer unapprovedDays = this.unapprovedDays;
        int hash14 = (hash13 + (unapprovedDays == null ? 0 : unapprovedDays.hashCode())) * 31;
        Integer markedPresentDays = this.markedPresentDays;
        int hash15 = (hash14 + (markedPresentDays == null ? 0 : markedPresentDays.hashCode())) * 31;
        Integer paidWeeklyHolidays = this.paidWeeklyHolidays;
        return hash15 + (paidWeeklyHolidays == null ? 0 : paidWeeklyHolidays.hashCode());
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null and a Double always with a
        // decimal point, for example 2.0 rather than 2.
        return "AttendanceDetails(lateMinutes=" + this.lateMinutes + ", presentDays=" + this.presentDays + ", monthSize=" + this.monthSize + ", overtimeMinutes=" + this.overtimeMinutes + ", absentDays=" + this.absentDays + ", adjustedPayableDays=" + this.adjustedPayableDays + ", breakMinutes=" + this.breakMinutes + ", workedMinutes=" + this.workedMinutes + ", neutralDays=" + this.neutralDays + ", payableDays=" + this.payableDays + ", holidays=" + this.holidays + ", halfDays=" + this.halfDays + ", adjustedPresentDays=" + this.adjustedPresentDays + ", adjustedHolidays=" + this.adjustedHolidays + ", unapprovedDays=" + this.unapprovedDays + ", markedPresentDays=" + this.markedPresentDays + ", paidWeeklyHolidays=" + this.paidWeeklyHolidays + ")";
    }

    /**
     * Stores each argument as given with no range check, so nulls and negative counts are kept
     * unchanged.
     */
    public AttendanceDetails(Integer lateMinutes, Integer presentDays, Integer monthSize, Integer overtimeMinutes, Integer absentDays, Double adjustedPayableDays, Integer breakMinutes, Integer workedMinutes, Integer neutralDays, Double payableDays, Double holidays, Integer halfDays, Integer adjustedPresentDays, Double adjustedHolidays, Integer unapprovedDays, Integer markedPresentDays, Integer paidWeeklyHolidays) {
        this.lateMinutes = lateMinutes;
        this.presentDays = presentDays;
        this.monthSize = monthSize;
        this.overtimeMinutes = overtimeMinutes;
        this.absentDays = absentDays;
        this.adjustedPayableDays = adjustedPayableDays;
        this.breakMinutes = breakMinutes;
        this.workedMinutes = workedMinutes;
        this.neutralDays = neutralDays;
        this.payableDays = payableDays;
        this.holidays = holidays;
        this.halfDays = halfDays;
        this.adjustedPresentDays = adjustedPresentDays;
        this.adjustedHolidays = adjustedHolidays;
        this.unapprovedDays = unapprovedDays;
        this.markedPresentDays = markedPresentDays;
        this.paidWeeklyHolidays = paidWeeklyHolidays;
    }

    // Each bit set in mask replaces the matching argument with null.
    public AttendanceDetails(Integer lateMinutes, Integer presentDays, Integer monthSize, Integer overtimeMinutes, Integer absentDays, Double adjustedPayableDays, Integer breakMinutes, Integer workedMinutes, Integer neutralDays, Double payableDays, Double holidays, Integer halfDays, Integer adjustedPresentDays, Double adjustedHolidays, Integer unapprovedDays, Integer markedPresentDays, Integer paidWeeklyHolidays, int mask, DefaultArgsMarker defaultArgsMarker) {
        // Bit i of mask guards the i-th parameter in declaration order, from 1 for lateMinutes up
        // to 65536 for paidWeeklyHolidays; for example mask 6 nulls presentDays and monthSize and
        // keeps every other argument. The marker argument is not read.
        this((mask & 1) != 0 ? null : lateMinutes, (mask & 2) != 0 ? null : presentDays, (mask & 4) != 0 ? null : monthSize, (mask & 8) != 0 ? null : overtimeMinutes, (mask & 16) != 0 ? null : absentDays, (mask & 32) != 0 ? null : adjustedPayableDays, (mask & 64) != 0 ? null : breakMinutes, (mask & 128) != 0 ? null : workedMinutes, (mask & 256) != 0 ? null : neutralDays, (mask & 512) != 0 ? null : payableDays, (mask & 1024) != 0 ? null : holidays, (mask & 2048) != 0 ? null : halfDays, (mask & 4096) != 0 ? null : adjustedPresentDays, (mask & 8192) != 0 ? null : adjustedHolidays, (mask & 16384) != 0 ? null : unapprovedDays, (mask & 32768) != 0 ? null : markedPresentDays, (mask & 65536) != 0 ? null : paidWeeklyHolidays);
    }
}

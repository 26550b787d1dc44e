/*
 * Carries one staff report for a date range. It holds day and minute counts, rates, contributions,
 * deductions, carry and previous totals as boxed numbers, and created, updated, start and end
 * values as strings. It also holds eight lists: payment, bonus, overtime, work, repayment,
 * attendance, allowance and deduction records. All fields but index and isOnlyOneMonth are final
 * and exposed only by getters; those two also have setters so an instance can be tagged after it
 * is built. The full constructor stores all 42 values as given, and a second constructor swaps
 * chosen arguments for defaults by bit masks, which the no-argument constructor uses to build an
 * all-default instance.
 */
package com.pelvonor.pagarbook.staffApp.velbeTia.model;

import androidx.annotation.Keep;

import com.pelvonor.pagarbook.staffDetails.model.Allowance;
import com.pelvonor.pagarbook.staffDetails.model.AttendanceRecords;
import com.pelvonor.pagarbook.staffDetails.model.Bonus;
import com.pelvonor.pagarbook.staffDetails.model.Deduction;
import com.pelvonor.pagarbook.staffDetails.model.LoanRecord;
import com.pelvonor.pagarbook.staffDetails.model.Overtime;
import com.pelvonor.pagarbook.staffDetails.model.Payment;
import com.pelvonor.pagarbook.staffDetails.model.Work;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class StaffMonthlyReportData implements Serializable {
    /**
     * Every Integer and Double field is boxed, so a value that was never supplied stays null
     * instead of reading as zero; unboxing one without a check throws NullPointerException.
     */
    private final Integer absentDays;
    private final Double absentDeduction;
    /**
     * Each list field may be null, which the no-argument constructor produces, so callers need a
     * null check before iterating.
     */
    private final List<Allowance> allowanceRecords;
    private final List<AttendanceRecords> attendanceRecords;
    private final List<Bonus> bonusRecords;
    private final Integer breakMinutes;
    private final Double breakMinutesDeduction;
    private final Double carry;
    /**
     * createdAt, updatedAt, startDate and endDate are stored as plain strings; no parsing or
     * format check happens in this class.
     */
    private final String createdAt;
    private final List<Deduction> deductionRecords;
    private final String endDate;
    private final Double halfDayContribution;
    private final Double halfDayDeduction;
    private final Double halfDayRate;
    private final Integer halfDays;
    private final Double holidayContribution;
    private final Integer holidays;
    /**
     * The only identifier held; it is a boxed Integer and is null on a default-built instance.
     */
    private final Integer id;
    /**
     * index is not one of the report values: it defaults to 0, is not final and can be changed
     * with setIndex after construction.
     */
    private int index;
    /**
     * Also mutable and defaulting to false; like index, it is set by the caller rather than
     * derived from the dates or records here.
     */
    private boolean isOnlyOneMonth;
    private final Double lateDeduction;
    private final Integer lateMinutes;
    private final Integer neutralDays;
    private final List<Overtime> overtimeRecords;
    private final Double paidWeeklyHolidayContribution;
    private final Integer paidWeeklyHolidays;
    private final List<Payment> paymentRecords;
    /**
     * Stored independently of paymentRecords; nothing in this class sums the list, so the two
     * values are not kept consistent here.
     */
    private final Double paymentsTotal;
    private final Double presentContribution;
    private final Integer presentDays;
    private final Double presentRate;
    private final Double previousCarry;
    private final Double previousPayments;
    private final Double previousSalary;
    private final List<LoanRecord> repaymentRecords;
    private final Double salaryBasic;
    /**
     * Also stored as given, not computed from the contribution and deduction fields.
     */
    private final Double salaryTotal;
    private final String startDate;
    private final String updatedAt;
    private final Double workedHours;
    private final Double workedHoursContribution;
    private final List<Work> workRecords;

    public StaffMonthlyReportData() {
        // Passes -1 as the first mask, whose 32 set bits reset every argument from index to
        // overtimeRecords, and 1023 as the second, whose ten low bits reset workRecords through
        // paidWeeklyHolidays. The result has index 0, isOnlyOneMonth false and every other field
        // null, whatever placeholders are passed.
        this(0, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, -1, 1023, null);
    }

    /**
     * Getters return fields as stored, with no defaulting, so any of the boxed ones can return
     * null.
     */
    public final Integer getAbsentDays() {
        return this.absentDays;
    }

    public final Double getAbsentDeduction() {
        return this.absentDeduction;
    }

    /**
     * The list itself is returned, not a copy, so changes made through it are seen by every holder
     * of this instance; the same holds for the other list getters.
     */
    public final List<Allowance> getAllowanceRecords() {
        return this.allowanceRecords;
    }

    public final List<AttendanceRecords> getAttendanceRecords() {
        return this.attendanceRecords;
    }

    public final List<Bonus> getBonusRecords() {
        return this.bonusRecords;
    }

    public final Integer getBreakMinutes() {
        return this.breakMinutes;
    }

    public final Double getBreakMinutesDeduction() {
        return this.breakMinutesDeduction;
    }

    public final Double getCarry() {
        return this.carry;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final List<Deduction> getDeductionRecords() {
        return this.deductionRecords;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final Double getHalfDayContribution() {
        return this.halfDayContribution;
    }

    public final Double getHalfDayDeduction() {
        return this.halfDayDeduction;
    }

    public final Double getHalfDayRate() {
        return this.halfDayRate;
    }

    public final Integer getHalfDays() {
        return this.halfDays;
    }

    public final Double getHolidayContribution() {
        return this.holidayContribution;
    }

    public final Integer getHolidays() {
        return this.holidays;
    }

    public final Integer getId() {
        return this.id;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Double getLateDeduction() {
        return this.lateDeduction;
    }

    public final Integer getLateMinutes() {
        return this.lateMinutes;
    }

    public final Integer getNeutralDays() {
        return this.neutralDays;
    }

    public final List<Overtime> getOvertimeRecords() {
        return this.overtimeRecords;
    }

    public final Double getPaidWeeklyHolidayContribution() {
        return this.paidWeeklyHolidayContribution;
    }

    public final Integer getPaidWeeklyHolidays() {
        return this.paidWeeklyHolidays;
    }

    public final List<Payment> getPaymentRecords() {
        return this.paymentRecords;
    }

    public final Double getPaymentsTotal() {
        return this.paymentsTotal;
    }

    public final Double getPresentContribution() {
        return this.presentContribution;
    }

    public final Integer getPresentDays() {
        return this.presentDays;
    }

    public final Double getPresentRate() {
        return this.presentRate;
    }

    public final Double getPreviousCarry() {
        return this.previousCarry;
    }

    public final Double getPreviousPayments() {
        return this.previousPayments;
    }

    public final Double getPreviousSalary() {
        return this.previousSalary;
    }

    public final List<LoanRecord> getRepaymentRecords() {
        return this.repaymentRecords;
    }

    public final Double getSalaryBasic() {
        return this.salaryBasic;
    }

    public final Double getSalaryTotal() {
        return this.salaryTotal;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final List<Work> getWorkRecords() {
        return this.workRecords;
    }

    public final Double getWorkedHours() {
        return this.workedHours;
    }

    public final Double getWorkedHoursContribution() {
        return this.workedHoursContribution;
    }

    /**
     * Named isOnlyOneMonth with setter setOnlyOneMonth, the usual is/set pair for a boolean
     * property called onlyOneMonth.
     */
    public final boolean isOnlyOneMonth() {
        return this.isOnlyOneMonth;
    }

    /**
     * Stores any int, negative included, with no range check.
     */
    public final void setIndex(int index) {
        this.index = index;
    }

    /**
     * Only the flag changes; no other field depends on it within this class.
     */
    public final void setOnlyOneMonth(boolean isOnlyOneMonth) {
        this.isOnlyOneMonth = isOnlyOneMonth;
    }

    /**
     * Assigns each argument to its field unchanged, with no null checks, copying or validation.
     * Parameter order follows this signature, not the field order above, and many neighbours share
     * a type, so swapping two Double arguments such as absentDeduction and halfDayDeduction still
     * compiles and silently mixes the values.
     */
    public StaffMonthlyReportData(int index, boolean isOnlyOneMonth, Integer id, String startDate, String endDate, Double salaryBasic, Double paymentsTotal, Double salaryTotal, Integer presentDays, Integer halfDays, Integer absentDays, Integer holidays, Integer lateMinutes, Double workedHours, Double absentDeduction, Double halfDayDeduction, Double lateDeduction, Double presentRate, Double presentContribution, Double halfDayRate, Double halfDayContribution, Double holidayContribution, Double workedHoursContribution, Double carry, Double previousPayments, Double previousCarry, Double previousSalary, String createdAt, String updatedAt, List<Payment> paymentRecords, List<Bonus> bonusRecords, List<Overtime> overtimeRecords, List<Work> workRecords, List<LoanRecord> repaymentRecords, List<AttendanceRecords> attendanceRecords, List<Allowance> allowanceRecords, List<Deduction> deductionRecords, Integer breakMinutes, Double breakMinutesDeduction, Double paidWeeklyHolidayContribution, Integer neutralDays, Integer paidWeeklyHolidays) {
        this.index = index;
        this.isOnlyOneMonth = isOnlyOneMonth;
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.salaryBasic = salaryBasic;
        this.paymentsTotal = paymentsTotal;
        this.salaryTotal = salaryTotal;
        this.presentDays = presentDays;
        this.halfDays = halfDays;
        this.absentDays = absentDays;
        this.holidays = holidays;
        this.lateMinutes = lateMinutes;
        this.workedHours = workedHours;
        this.absentDeduction = absentDeduction;
        this.halfDayDeduction = halfDayDeduction;
        this.lateDeduction = lateDeduction;
        this.presentRate = presentRate;
        this.presentContribution = presentContribution;
        this.halfDayRate = halfDayRate;
        this.halfDayContribution = halfDayContribution;
        this.holidayContribution = holidayContribution;
        this.workedHoursContribution = workedHoursContribution;
        this.carry = carry;
        this.previousPayments = previousPayments;
        this.previousCarry = previousCarry;
        this.previousSalary = previousSalary;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.paymentRecords = paymentRecords;
        this.bonusRecords = bonusRecords;
        this.overtimeRecords = overtimeRecords;
        this.workRecords = workRecords;
        this.repaymentRecords = repaymentRecords;
        this.attendanceRecords = attendanceRecords;
        this.allowanceRecords = allowanceRecords;
        this.deductionRecords = deductionRecords;
        this.breakMinutes = breakMinutes;
        this.breakMinutesDeduction = breakMinutesDeduction;
        this.paidWeeklyHolidayContribution = paidWeeklyHolidayContribution;
        this.neutralDays = neutralDays;
        this.paidWeeklyHolidays = paidWeeklyHolidays;
    }

    // Each set bit in the two masks replaces the matching argument with its default
    public StaffMonthlyReportData(int index, boolean isOnlyOneMonth, Integer id, String startDate, String endDate, Double salaryBasic, Double paymentsTotal, Double salaryTotal, Integer presentDays, Integer halfDays, Integer absentDays, Integer holidays, Integer lateMinutes, Double workedHours, Double absentDeduction, Double halfDayDeduction, Double lateDeduction, Double presentRate, Double presentContribution, Double halfDayRate, Double halfDayContribution, Double holidayContribution, Double workedHoursContribution, Double carry, Double previousPayments, Double previousCarry, Double previousSalary, String createdAt, String updatedAt, List paymentRecords, List bonusRecords, List overtimeRecords, List workRecords, List repaymentRecords, List attendanceRecords, List allowanceRecords, List deductionRecords, Integer breakMinutes, Double breakMinutesDeduction, Double paidWeeklyHolidayContribution, Integer neutralDays, Integer paidWeeklyHolidays, int defaultsMask, int defaultsMask2, DefaultConstructorMarker marker) {
        // Bit values in defaultsMask follow parameter order: 1 for index, 2 for isOnlyOneMonth, 4
        // for id and so on, doubling up to Integer.MIN_VALUE for overtimeRecords, the 32nd.
        // defaultsMask2 restarts at 1 for workRecords and ends at 512 for paidWeeklyHolidays. For
        // example, defaultsMask 6 with defaultsMask2 0 resets isOnlyOneMonth to false and id to
        // null and passes the other 40 arguments through. Defaults are 0, false or null, and
        // marker is never read.
        this((defaultsMask & 1) != 0 ? 0 : index, (defaultsMask & 2) != 0 ? false : isOnlyOneMonth, (defaultsMask & 4) != 0 ? null : id, (defaultsMask & 8) != 0 ? null : startDate, (defaultsMask & 16) != 0 ? null : endDate, (defaultsMask & 32) != 0 ? null : salaryBasic, (defaultsMask & 64) != 0 ? null : paymentsTotal, (defaultsMask & 128) != 0 ? null : salaryTotal, (defaultsMask & 256) != 0 ? null : presentDays, (defaultsMask & 512) != 0 ? null : halfDays, (defaultsMask & 1024) != 0 ? null : absentDays, (defaultsMask & 2048) != 0 ? null : holidays, (defaultsMask & 4096) != 0 ? null : lateMinutes, (defaultsMask & 8192) != 0 ? null : workedHours, (defaultsMask & 16384) != 0 ? null : absentDeduction, (32768 & defaultsMask) != 0 ? null : halfDayDeduction, (65536 & defaultsMask) != 0 ? null : lateDeduction, (131072 & defaultsMask) != 0 ? null : presentRate, (262144 & defaultsMask) != 0 ? null : presentContribution, (524288 & defaultsMask) != 0 ? null : halfDayRate, (1048576 & defaultsMask) != 0 ? null : halfDayContribution, (2097152 & defaultsMask) != 0 ? null : holidayContribution, (4194304 & defaultsMask) != 0 ? null : workedHoursContribution, (8388608 & defaultsMask) != 0 ? null : carry, (16777216 & defaultsMask) != 0 ? null : previousPayments, (33554432 & defaultsMask) != 0 ? null : previousCarry, (67108864 & defaultsMask) != 0 ? null : previousSalary, (134217728 & defaultsMask) != 0 ? null : createdAt, (268435456 & defaultsMask) != 0 ? null : updatedAt, (536870912 & defaultsMask) != 0 ? null : paymentRecords, (1073741824 & defaultsMask) != 0 ? null : bonusRecords, (defaultsMask & Integer.MIN_VALUE) != 0 ? null : overtimeRecords, (defaultsMask2 & 1) != 0 ? null : workRecords, (defaultsMask2 & 2) != 0 ? null : repaymentRecords, (defaultsMask2 & 4) != 0 ? null : attendanceRecords, (defaultsMask2 & 8) != 0 ? null : allowanceRecords, (defaultsMask2 & 16) != 0 ? null : deductionRecords, (defaultsMask2 & 32) != 0 ? null : breakMinutes, (defaultsMask2 & 64) != 0 ? null : breakMinutesDeduction, (defaultsMask2 & 128) != 0 ? null : paidWeeklyHolidayContribution, (defaultsMask2 & 256) != 0 ? null : neutralDays, (defaultsMask2 & 512) != 0 ? null : paidWeeklyHolidays);
    }
}

/*
 * Immutable data holder for one salary-detail entry. It combines display flags such as bold,
 * editable, colored, edit-salary and delete-last-month with header and description text, an
 * optional date and amount, and optional overtime, allowance and lending record lists. Two
 * constructors fill the same sixteen fields; the second picks defaults by bit mask and then
 * delegates to the first. equals, hashCode and toString cover all sixteen fields, so two entries
 * are equal only when every flag, text, date, amount and list matches.
 */
package app.salary3;

import app.payroll.model.OvertimeRecordDto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staffDetails.model.LendingRecord;

import java.util.Date;
import java.util.List;

public final class EmployeeSalaryDetailsModel {
    public final boolean singleLine;
    public final boolean isBold;
    public final boolean isEditable;
    public final String headerText;
    public final String description;
    /**
     * Compared through Date.equals, which means by millisecond instant, not by display format.
     */
    public final Date date;
    public final boolean revertHeader;
    /**
     * Null is allowed through the main constructor, but the defaulting constructor puts 0.0 here,
     * not null, when bit 0x80 is set.
     */
    public final Double amount;
    public final String amountHelper;
    public final boolean showCycleText;
    public final boolean showColored;
    public final boolean showEditSalary;
    public final boolean showDeleteLastMonth;
    /**
     * May be null; a non-null list is compared element by element through List.equals.
     */
    public final List<OvertimeRecordDto> overtimeRecords;
    /**
     * Compared through AllowanceRecords.equals, so two entries holding separately built but equal
     * allowance records are still equal.
     */
    public final AllowanceRecords allowanceRecords;
    public final List<LendingRecord> lendingRecords;

    /**
     * Stores every argument as given, with no null checks or copying; lists are kept by reference,
     * so mutating a passed list later also changes this entry's equality and hash.
     */
    public EmployeeSalaryDetailsModel(boolean singleLine, boolean isBold, boolean isEditable, String headerText, String description,
                                      Date date, boolean revertHeader, Double amount, String amountHelper, boolean showCycleText, boolean showColored,
                                      boolean showEditSalary, boolean showDeleteLastMonth, List<OvertimeRecordDto> overtimeRecords,
                                      AllowanceRecords allowanceRecords, List<LendingRecord> lendingRecords) {
        this.singleLine = singleLine;
        this.isBold = isBold;
        this.isEditable = isEditable;
        this.headerText = headerText;
        this.description = description;
        this.date = date;
        this.revertHeader = revertHeader;
        this.amount = amount;
        this.amountHelper = amountHelper;
        this.showCycleText = showCycleText;
        this.showColored = showColored;
        this.showEditSalary = showEditSalary;
        this.showDeleteLastMonth = showDeleteLastMonth;
        this.overtimeRecords = overtimeRecords;
        this.allowanceRecords = allowanceRecords;
        this.lendingRecords = lendingRecords;
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false; booleans use
     * !=, references use the null-safe Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmployeeSalaryDetailsModel)) {
            return false;
        } else {
            final EmployeeSalaryDetailsModel that = (EmployeeSalaryDetailsModel) other;
            if (this.singleLine != that.singleLine) {
                return false;
            } else if (this.isBold != that.isBold) {
                return false;
            } else if (this.isEditable != that.isEditable) {
                return false;
            } else if (!Intrinsics.areEqual(this.headerText, that.headerText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (this.revertHeader != that.revertHeader) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.amount, (Object) that.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amountHelper, that.amountHelper)) {
                return false;
            } else if (this.showCycleText != that.showCycleText) {
                return false;
            } else if (this.showColored != that.showColored) {
                return false;
            } else if (this.showEditSalary != that.showEditSalary) {
                return false;
            } else if (this.showDeleteLastMonth != that.showDeleteLastMonth) {
                return false;
            } else if (!Intrinsics.areEqual(this.overtimeRecords, that.overtimeRecords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.allowanceRecords, that.allowanceRecords)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lendingRecords, that.lendingRecords);
            }
        }
    }

    public final AllowanceRecords getAllowanceRecords() {
        return this.allowanceRecords;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final List<LendingRecord> getLendingRecords() {
        return this.lendingRecords;
    }

    public final List<OvertimeRecordDto> getOvertimeRecords() {
        return this.overtimeRecords;
    }

    @Override
    public int hashCode() {
        // Booleans hash as 1231 or 1237, the same as Boolean.hashCode, and each running total is
        // multiplied by 31 before the next field is added. With all three leading flags false:
        // (1237 * 31 + 1237) * 31 + 1237 = 1228341.
        int result = ((this.singleLine ? 1231 : 1237) * 31 + (this.isBold ? 1231 : 1237)) * 31 + (this.isEditable ? 1231 : 1237);
        // Multiplies first so that headerText enters as the next term; the later lines fold this
        // multiply into their closing parenthesis instead.
        result *= 31;
        String headerText = this.headerText;
        // A null field contributes 0 here, matching equals, which treats two nulls as equal.
        result = (result + (headerText == null ? 0 : headerText.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Date date = this.date;
        result = ((result + (date == null ? 0 : date.hashCode())) * 31 + (this.revertHeader ? 1231 : 1237)) * 31;
        Double amount = this.amount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        String amountHelper = this.amountHelper;
        // Four boolean flags are folded into one expression. Int overflow wraps silently here, as
        // all Java int arithmetic does. Any field added to equals must also be added here so that
        // equal entries keep equal hashes.
        result = (((((result + (amountHelper == null ? 0 : amountHelper.hashCode())) * 31 + (this.showCycleText ? 1231 : 1237)) * 31
                + (this.showColored ? 1231 : 1237)) * 31 + (this.showEditSalary ? 1231 : 1237)) * 31
                + (this.showDeleteLastMonth ? 1231 : 1237)) * 31;
        List<OvertimeRecordDto> overtimeRecords = this.overtimeRecords;
        result = (result + (overtimeRecords == null ? 0 : overtimeRecords.hashCode())) * 31;
        AllowanceRecords allowanceRecords = this.allowanceRecords;
        result = (result + (allowanceRecords == null ? 0 : allowanceRecords.hashCode())) * 31;
        List<LendingRecord> lendingRecords = this.lendingRecords;
        // Last field, added without a trailing multiply, so lendingRecords sets the low-order part
        // of the result.
        return result + (lendingRecords != null ? lendingRecords.hashCode() : 0);
    }

    public final boolean isBold() {
        return this.isBold;
    }

    public final boolean isEditable() {
        return this.isEditable;
    }

    /**
     * Prints every field in declaration order; nested records and lists use their own toString,
     * and a null field prints as "null".
     */
    @Override
    public String toString() {
        return new StringBuilder().append("EmployeeSalaryDetailsModel(singleLine=").append(this.singleLine)
                .append(", isBold=").append(this.isBold).append(", isEditable=").append(this.isEditable)
                .append(", headerText=").append(this.headerText).append(", description=").append(this.description)
                .append(", date=").append(this.date).append(", revertHeader=").append(this.revertHeader).append(", amount=").append(this.amount)
                .append(", amountHelper=").append(this.amountHelper).append(", showCycleText=").append(this.showCycleText).append(", showColored=").append(this.showColored)
                .append(", showEditSalary=").append(this.showEditSalary).append(", showDeleteLastMonth=").append(this.showDeleteLastMonth).append(", overtimeRecords=")
                .append(this.overtimeRecords).append(", allowanceRecords=").append(this.allowanceRecords).append(", lendingRecords=").append(this.lendingRecords).append(')').toString();
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default.
    public EmployeeSalaryDetailsModel(boolean singleLine, boolean isBold, boolean isEditable, String headerText, String description,
                                      Date date, boolean revertHeader, Double amount, String amountHelper, boolean showCycleText, boolean showColored,
                                      boolean showEditSalary, boolean showDeleteLastMonth, List overtimeRecords,
                                      AllowanceRecords allowanceRecords, List lendingRecords, int mask, DefaultConstructorMarker marker) {
        // Bits map to parameters in order, from 0x1 for singleLine to 0x8000 for lendingRecords.
        // Booleans default to false and references to null, except amount, which defaults to 0.0.
        // The 0x1000 test is written the other way round but follows the same rule. For example,
        // mask 0x88 sets headerText to null and amount to 0.0 and keeps every other argument.
        this((mask & 1) != 0 ? false : singleLine, (mask & 2) != 0 ? false : isBold, (mask & 4) != 0 ? false : isEditable,
                (mask & 8) != 0 ? null : headerText, (mask & 0x10) != 0 ? null : description, (mask & 0x20) != 0 ? null : date,
                (mask & 0x40) != 0 ? false : revertHeader, (mask & 0x80) != 0 ? Double.valueOf(0.0) : amount,
                (mask & 0x100) != 0 ? null : amountHelper, (mask & 0x200) != 0 ? false : showCycleText,
                (mask & 0x400) != 0 ? false : showColored, (mask & 0x800) != 0 ? false : showEditSalary,
                (mask & 0x1000) == 0 ? showDeleteLastMonth : false, (mask & 0x2000) != 0 ? null : overtimeRecords,
                (mask & 0x4000) != 0 ? null : allowanceRecords, (mask & 0x8000) != 0 ? null : lendingRecords);
    }

}

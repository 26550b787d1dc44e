/*
 * Immutable value holder for one loan automation summary row: a name, a staff id and four further
 * text values, all nullable. Equality, hashing and the text form all cover the six fields in
 * declaration order, so instances holding the same strings compare equal and hash alike.
 */
package app.loan.items;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class LoanAutomationSummaryUi {
    public final String name;
    public final String staffId;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public LoanAutomationSummaryUi(String name, String staffId, String first, String second, String third, String fourth) {
        this.name = name;
        this.staffId = staffId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Defaulting constructor: when bit 2 of mask is set, the given staffId is dropped and null is
     * stored. For example, mask 2 gives a null staffId while mask 0 keeps it. The other five
     * values always pass through, and marker is not used.
     */
    public LoanAutomationSummaryUi(String name, String staffId, String first, String second, String third, String fourth, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? null : staffId, first, second, third, fourth);
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared with null-safe equality, so two nulls count as equal, and the first
        // mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanAutomationSummaryUi)) {
            return false;
        }
        LoanAutomationSummaryUi loanAutomationSummaryUi = (LoanAutomationSummaryUi) obj;
        if (!Intrinsics.areEqual(this.name, loanAutomationSummaryUi.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffId, loanAutomationSummaryUi.staffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.first, loanAutomationSummaryUi.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, loanAutomationSummaryUi.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, loanAutomationSummaryUi.third)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fourth, loanAutomationSummaryUi.fourth)) {
            return false;
        }
        return true;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getFourth() {
        return this.fourth;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getStaffId() {
        return this.staffId;
    }

    public final String getThird() {
        return this.third;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int fourthHash = 0;
        // Each field's hash, or 0 for null, is added and the running total multiplied by 31, with
        // fourth added last without a multiply. For example, only third = "a" gives 97 * 31 =
        // 3007, only fourth = "a" gives 97, and all null gives 0. Overflow wraps silently.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String staffId = this.staffId;
        result = (result + (staffId == null ? 0 : staffId.hashCode())) * 31;
        String first = this.first;
        result = (result + (first == null ? 0 : first.hashCode())) * 31;
        String second = this.second;
        result = (result + (second == null ? 0 : second.hashCode())) * 31;
        String third = this.third;
        result = (result + (third == null ? 0 : third.hashCode())) * 31;
        String fourth = this.fourth;
        if (fourth != null) {
            fourthHash = fourth.hashCode();
        }
        return result + fourthHash;
    }

    @Override
    public String toString() {
        // Renders all six fields, labelled, in declaration order and closed with a parenthesis;
        // the leading pieces go through one helper and the tail through another.
        StringBuilder builder = CommandBuilder.builderOf("LoanAutomationSummaryUI(name=", this.name, ", staffId=", this.staffId, ", first=");
        builder.append(this.first);
        builder.append(", second=");
        builder.append(this.second);
        builder.append(", third=");
        return ParcelDoubleWriter.appendAndGet(builder, this.third, ", fourth=", this.fourth, ")");
    }
}

/*
 * Groups one loan with its paid instalments, the next instalment due and the automation logs, each
 * under its own JSON key. Every part is nullable, so a response can hold only some of them.
 * Equality and hash cover all four fields in declaration order.
 */
package app.loan.dto;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoansWithRepayments {

    @SerializedName("loan")
    private final BusinessSummaryLoan loan;

    @SerializedName("paidInstalments")
    private final List<Installment> paidInstalments;

    @SerializedName("nextInstalment")
    private final Installment nextInstalment;

    @SerializedName("logs")
    private final ArrayList<LoanAutomationLog> logs;

    /**
     * Mask 15 (binary 1111) sets the bits for all four parameters, so every field starts as null.
     */
    public LoansWithRepayments() {
        this(null, null, null, null, 15, null);
    }

    public LoansWithRepayments(BusinessSummaryLoan loan, List<Installment> paidInstalments, Installment nextInstalment, ArrayList<LoanAutomationLog> logs) {
        this.loan = loan;
        this.paidInstalments = paidInstalments;
        this.nextInstalment = nextInstalment;
        this.logs = logs;
    }

    /**
     * Bits 1, 2, 4 and 8 map to loan, paidInstalments, nextInstalment and logs. A set bit replaces
     * that argument with null.
     */
    public LoansWithRepayments(BusinessSummaryLoan businessSummaryLoan, List list, Installment installment, ArrayList arrayList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : businessSummaryLoan, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : installment, (i & 8) != 0 ? null : arrayList);
    }

    public final BusinessSummaryLoan getLoan() {
        return this.loan;
    }

    public final List<Installment> getPaidInstalments() {
        return this.paidInstalments;
    }

    public final Installment getNextInstalment() {
        return this.nextInstalment;
    }

    public final ArrayList<LoanAutomationLog> getLogs() {
        return this.logs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoansWithRepayments)) {
            return false;
        }
        LoansWithRepayments that = (LoansWithRepayments) other;
        if (!Intrinsics.areEqual(this.loan, that.loan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidInstalments, that.paidInstalments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextInstalment, that.nextInstalment)) {
            return false;
        }
        // Compares the logs list element by element, and only after the other three fields have
        // matched.
        return Intrinsics.areEqual(this.logs, that.logs);
    }

    public int hashCode() {
        int result = this.loan == null ? 0 : this.loan.hashCode();
        // The 31-multiplier chain makes the hash depend on the position of each field. A null
        // field adds 0, so a response with only logs set hashes to logs.hashCode().
        int result2 = ((result * 31) + (this.paidInstalments == null ? 0 : this.paidInstalments.hashCode())) * 31;
        Installment installment = this.nextInstalment;
        int result3 = (result2 + (installment == null ? 0 : installment.hashCode())) * 31;
        ArrayList<LoanAutomationLog> arrayList = this.logs;
        return result3 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    public String toString() {
        BusinessSummaryLoan loan = this.loan;
        List<Installment> paidInstalments = this.paidInstalments;
        Installment nextInstalment = this.nextInstalment;
        ArrayList<LoanAutomationLog> logs = this.logs;
        // Printing this calls toString on every nested loan, instalment and log, so the output can
        // be long.
        return "LoansWithRepayments(loan=" + loan + ", paidInstalments=" + paidInstalments + ", nextInstalment=" + nextInstalment + ", logs=" + logs + ")";
    }
}

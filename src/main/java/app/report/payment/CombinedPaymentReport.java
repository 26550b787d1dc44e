/*
 * Holds the two payment report results shown together, one for weekly staff and one for non-weekly
 * staff, each in a ResponseWrapper that carries its load state. Both fields are mutable, so each
 * half can be replaced on its own as its response arrives. Equality and hashing follow the current
 * pair of values.
 */
package app.report.payment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.network3.DefaultResponseWrapper;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.overallreport.payment.OverallPaymentReport;

public final class CombinedPaymentReport {

    /**
     * May be null when built through the mask constructor; equals, hashCode and toString all
     * accept null here.
     */
    public ResponseWrapper<OverallPaymentReport> weeklyPaymentReport;
    public ResponseWrapper<OverallPaymentReport> nonWeeklyPaymentReport;

    public CombinedPaymentReport(ResponseWrapper<OverallPaymentReport> weeklyPaymentReport, ResponseWrapper<OverallPaymentReport> nonWeeklyPaymentReport) {
        this.weeklyPaymentReport = weeklyPaymentReport;
        this.nonWeeklyPaymentReport = nonWeeklyPaymentReport;
    }

    /**
     * Both halves start in the loading (default) state until their first result arrives.
     */
    public CombinedPaymentReport() {
        this(new DefaultResponseWrapper<>(), new DefaultResponseWrapper<>());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedPaymentReport)) {
            return false;
        }
        CombinedPaymentReport report = (CombinedPaymentReport) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!Intrinsics.areEqual(weeklyPaymentReport, report.weeklyPaymentReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(nonWeeklyPaymentReport, report.nonWeeklyPaymentReport)) {
            return false;
        }
        return true;
    }

    public final ResponseWrapper<OverallPaymentReport> getNonWeeklyPaymentReport() {
        return nonWeeklyPaymentReport;
    }

    public final ResponseWrapper<OverallPaymentReport> getWeeklyPaymentReport() {
        return weeklyPaymentReport;
    }

    @Override
    public int hashCode() {
        ResponseWrapper<OverallPaymentReport> weekly = weeklyPaymentReport;
        // Worked example: a weekly hash of 5 and a non-weekly hash of 7 give 5 * 31 + 7 = 162; a
        // null half counts as 0.
        int result = (weekly == null ? 0 : weekly.hashCode()) * 31;
        ResponseWrapper<OverallPaymentReport> nonWeekly = nonWeeklyPaymentReport;
        return result + (nonWeekly != null ? nonWeekly.hashCode() : 0);
    }

    public final void setNonWeeklyPaymentReport(ResponseWrapper<OverallPaymentReport> nonWeeklyPaymentReport) {
        this.nonWeeklyPaymentReport = nonWeeklyPaymentReport;
    }

    /**
     * hashCode reads these fields, so changing them after storing the object in a hash set, or
     * using it as a map key, leaves it in the wrong bucket.
     */
    public final void setWeeklyPaymentReport(ResponseWrapper<OverallPaymentReport> weeklyPaymentReport) {
        this.weeklyPaymentReport = weeklyPaymentReport;
    }

    @Override
    public String toString() {
        ResponseWrapper<OverallPaymentReport> weekly = weeklyPaymentReport;
        ResponseWrapper<OverallPaymentReport> nonWeekly = nonWeeklyPaymentReport;
        return "CombinedPaymentReport(weeklyPaymentReport=" + weekly + ", nonWeeklyPaymentReport=" + nonWeekly + ")";
    }

    // Bits set in mask replace the matching argument with null.
    public CombinedPaymentReport(ResponseWrapper<OverallPaymentReport> weeklyPaymentReport, ResponseWrapper<OverallPaymentReport> nonWeeklyPaymentReport, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 nulls both halves, and mask 1 nulls only the weekly one; the marker is
        // not read.
        this((mask & 1) != 0 ? null : weeklyPaymentReport, (mask & 2) != 0 ? null : nonWeeklyPaymentReport);
    }
}

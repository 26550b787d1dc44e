/*
 * Models the dashboard summary that Gson reads: received-order counts and order values each split
 * into daily and monthly parts, plus a pending-payment total and counts of orders awaiting
 * approval and completion. The last three fields are read from JSON keys prefixed oneYear, which
 * the Java names drop, so renaming a field leaves the wire format alone while editing an
 * annotation changes it. Every member is nullable and exposed only through getters, and equals and
 * hashCode delegate to DailyMonthlyCount and DailyMonthlyValue for the nested parts.
 */
package app.common;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardSummaryResponseDto {

    @SerializedName("orderReceived")
    private DailyMonthlyCount orderReceived;

    @SerializedName("orderValue")
    private DailyMonthlyValue orderValue;

    @SerializedName("oneYearPendingPayment")
    private Double totalPendingPayment;

    @SerializedName("oneYearOrderToBeApproved")
    private Integer orderToBeApproved;

    @SerializedName("oneYearOrderToBeCompleted")
    private Integer orderToBeCompleted;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardSummaryResponseDto)) {
            return false;
        }
        DashboardSummaryResponseDto dashboardSummaryResponseDto = (DashboardSummaryResponseDto) other;
        // Nested objects compare through their own equals, so two summaries match only when their
        // daily and monthly parts match as well; two nulls count as equal.
        return Intrinsics.areEqual(this.orderReceived, dashboardSummaryResponseDto.orderReceived) && Intrinsics.areEqual(this.orderValue, dashboardSummaryResponseDto.orderValue) && Intrinsics.areEqual((Object) this.totalPendingPayment, (Object) dashboardSummaryResponseDto.totalPendingPayment) && Intrinsics.areEqual(this.orderToBeApproved, dashboardSummaryResponseDto.orderToBeApproved) && Intrinsics.areEqual(this.orderToBeCompleted, dashboardSummaryResponseDto.orderToBeCompleted);
    }

    public final DailyMonthlyCount getOrderReceived() {
        return this.orderReceived;
    }

    public final Integer getOrderToBeApproved() {
        return this.orderToBeApproved;
    }

    public final Integer getOrderToBeCompleted() {
        return this.orderToBeCompleted;
    }

    public final DailyMonthlyValue getOrderValue() {
        return this.orderValue;
    }

    public final Double getTotalPendingPayment() {
        return this.totalPendingPayment;
    }

    @Override
    public int hashCode() {
        DailyMonthlyCount dailyMonthlyCount = this.orderReceived;
        int i = 0;
        // Each field adds its hash, 0 for null, and the total is multiplied by 31 before the next
        // field, with no multiply after the last; a summary with every field null hashes to 0.
        int hashCode = (dailyMonthlyCount == null ? 0 : dailyMonthlyCount.hashCode()) * 31;
        DailyMonthlyValue dailyMonthlyValue = this.orderValue;
        int hashCode2 = (hashCode + (dailyMonthlyValue == null ? 0 : dailyMonthlyValue.hashCode())) * 31;
        Double d = this.totalPendingPayment;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.orderToBeApproved;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.orderToBeCompleted;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        DailyMonthlyCount dailyMonthlyCount = this.orderReceived;
        DailyMonthlyValue dailyMonthlyValue = this.orderValue;
        Double d = this.totalPendingPayment;
        Integer num = this.orderToBeApproved;
        Integer num2 = this.orderToBeCompleted;
        StringBuilder sb = new StringBuilder("DashboardSummaryResponseDto(orderReceived=");
        sb.append(dailyMonthlyCount);
        sb.append(", orderValue=");
        sb.append(dailyMonthlyValue);
        sb.append(", totalPendingPayment=");
        sb.append(d);
        sb.append(", orderToBeApproved=");
        sb.append(num);
        sb.append(", orderToBeCompleted=");
        // The last field and the closing parenthesis go through ParcelDoubleWriter.appendAndClose,
        // whose return value is the finished text.
        return ParcelDoubleWriter.appendAndClose(sb, num2, ")");
    }

}

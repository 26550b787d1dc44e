/*
 * Holds a staff member's order summary from JSON: counts of received orders, order values and a
 * pending payment total. It exposes them through getters and compares by value. Nothing in the
 * class assigns the fields, so their values come from Gson's field reflection, and they stay null
 * when their keys are absent.
 */
package app.common;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StaffOrderSummaryResponseDto {
    @SerializedName("orderReceived")
    private DailyMonthlyCount orderReceived;
    @SerializedName("orderValue")
    private DailyMonthlyValue orderValue;
    /**
     * Reads the JSON key oneYearPendingPayment, while the field and the getter use the name
     * totalPendingPayment.
     */
    @SerializedName("oneYearPendingPayment")
    private Double totalPendingPayment;

    @Override
    public String toString() {
        return "StaffOrderSummaryResponseDto(orderReceived=" + orderReceived + ", orderValue=" + orderValue + ", totalPendingPayment=" + totalPendingPayment + ')';
    }

    public final Double getTotalPendingPayment() {
        return totalPendingPayment;
    }

    public final DailyMonthlyCount getOrderReceived() {
        return orderReceived;
    }

    public final DailyMonthlyValue getOrderValue() {
        return orderValue;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffOrderSummaryResponseDto)) return false;

        StaffOrderSummaryResponseDto that = (StaffOrderSummaryResponseDto) other;

        if (!Intrinsics.areEqual(orderReceived, that.orderReceived)) return false;
        if (!Intrinsics.areEqual(orderValue, that.orderValue)) return false;
        // The cast makes the Doubles compare through Double.equals, and nulls on both sides count
        // as equal.
        return Intrinsics.areEqual((Object) totalPendingPayment, (Object) that.totalPendingPayment);
    }

    @Override
    public int hashCode() {
        int result = orderReceived != null ? orderReceived.hashCode() : 0;
        result = 31 * result + (orderValue != null ? orderValue.hashCode() : 0);
        result = 31 * result + (totalPendingPayment != null ? totalPendingPayment.hashCode() : 0);
        return result;
    }
}

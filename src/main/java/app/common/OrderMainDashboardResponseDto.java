/*
 * Holds an order dashboard response that Gson maps from JSON through the SerializedName keys. It
 * carries amount and count pairs for pending-approval, ongoing and completed orders, plus two
 * order-wide Double totals. The class has no constructor or setters, so Gson fills the private
 * fields directly and any of them may stay null. equals, hashCode and toString follow the
 * data-class pattern over all five fields, treating two nulls as equal.
 */
package app.common;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class OrderMainDashboardResponseDto {

    @SerializedName("pendingApproval")
    private AmountCount pendingApproval;

    @SerializedName("ongoing")
    private AmountCount ongoing;

    @SerializedName("completed")
    private AmountCount completed;

    @SerializedName("totalOrderValue")
    private Double totalOrderValue;

    @SerializedName("totalPendingPayment")
    private Double totalPendingPayment;

    /**
     * Returns true at once for the same reference. Otherwise it compares fields in declaration
     * order and returns false on the first mismatch. areEqual treats two nulls as equal, so two
     * instances with every field null are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderMainDashboardResponseDto)) {
                return false;
            }
            OrderMainDashboardResponseDto other = (OrderMainDashboardResponseDto) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pendingApproval, other.pendingApproval)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ongoing, other.ongoing) || !kotlin.jvm.internal.Intrinsics.areEqual(this.completed, other.completed)) {
                return false;
            }
            // The Doubles compare through Double.equals, so 0.0 and -0.0 count as different and
            // NaN equals NaN.
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.totalOrderValue, (Object) other.totalOrderValue)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual((Object) this.totalPendingPayment, (Object) other.totalPendingPayment);
        }
        return true;
    }

    public final AmountCount getCompleted() {
        return completed;
    }

    public final AmountCount getOngoing() {
        return ongoing;
    }

    public final AmountCount getPendingApproval() {
        return pendingApproval;
    }

    public final Double getTotalOrderValue() {
        return totalOrderValue;
    }

    public final Double getTotalPendingPayment() {
        return totalPendingPayment;
    }

    /**
     * Builds the usual 31-based polynomial over the five fields, using 0 for null and the same
     * fields as equals. Example: with only totalPendingPayment set, the first four terms add 0, so
     * the result is that Double's own hash.
     */
    @Override
    public int hashCode() {
        int hashCode = (((((((this.pendingApproval == null ? 0 : this.pendingApproval.hashCode()) * 31) + (this.ongoing == null ? 0 : this.ongoing.hashCode())) * 31) + (this.completed == null ? 0 : this.completed.hashCode())) * 31) + (this.totalOrderValue == null ? 0 : this.totalOrderValue.hashCode())) * 31;
        Double d = this.totalPendingPayment;
        int paymentHash;
        if (d == null) {
            paymentHash = 0;
        } else {
            paymentHash = d.hashCode();
        }
        return hashCode + paymentHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OrderMainDashboardResponseDto(pendingApproval=");
        sb.append(this.pendingApproval);
        sb.append(", ongoing=");
        sb.append(this.ongoing);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", totalOrderValue=");
        sb.append(this.totalOrderValue);
        sb.append(", totalPendingPayment=");
        return StringBuilderHelper.appendTail(sb, this.totalPendingPayment, ")");
    }

    /**
     * Pairs an amount with an order count for one dashboard bucket, and Gson also fills it.
     * totalAmount has no getter and is used only by equals, hashCode and toString inside this
     * class.
     */
    public static final class AmountCount {

        @SerializedName("totalAmount")
        private Double totalAmount;

        @SerializedName("orderCount")
        private Integer orderCount;

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof AmountCount)) {
                    return false;
                }
                AmountCount other = (AmountCount) obj;
                // A null totalAmount matches only another null, and both totalAmount and
                // orderCount must match for equality.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.totalAmount, (Object) other.totalAmount)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.orderCount, other.orderCount);
            }
            return true;
        }

        /**
         * Example: totalAmount null and orderCount 3 give 0 * 31 + 3 = 3, because Integer.hashCode
         * returns the value itself.
         */
        @Override
        public int hashCode() {
            int countHash;
            int amountHash = (this.totalAmount == null ? 0 : this.totalAmount.hashCode()) * 31;
            Integer num = this.orderCount;
            if (num == null) {
                countHash = 0;
            } else {
                countHash = num.hashCode();
            }
            return amountHash + countHash;
        }

        @Override
        public String toString() {
            return "AmountCount(totalAmount=" + this.totalAmount + ", orderCount=" + this.orderCount + ")";
        }

        public final Integer getOrderCount() {
            return this.orderCount;
        }
    }
}

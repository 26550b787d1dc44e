/*
 * Value holder for one order row: order id, optional status, payment status, customer name and
 * number, who punched it, and the total amount. The constructor enforces non-null on the five
 * strings but leaves orderStatus nullable. equals and hashCode cover all seven fields and use the
 * primitive-safe comparisons for the double total.
 */
package app.order.catalog;

import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto.Order.OrderStatus;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OrderItemUi {
    @NotNull
    public final String orderId;
    /**
     * This is the only reference that the constructor does not null-check, so readers of
     * getOrderStatus must handle null.
     */
    public final OrderStatus orderStatus;
    @NotNull
    public final String paymentStatus;
    @NotNull
    public final String customerName;
    @NotNull
    public final String customerNumber;
    @NotNull
    public final String punchBy;
    /**
     * The amount is kept as a binary double, so a value such as 0.1 + 0.2 is stored as
     * 0.30000000000000004 and compares unequal to 0.3.
     */
    public final double totalAmount;

    public OrderItemUi(@NotNull String orderId, OrderStatus orderStatus, @NotNull String paymentStatus, @NotNull String customerName, @NotNull String customerNumber, @NotNull String punchBy, double totalAmount) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(paymentStatus, "paymentStatus");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        Intrinsics.checkNotNullParameter(punchBy, "punchBy");
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.paymentStatus = paymentStatus;
        this.customerName = customerName;
        this.customerNumber = customerNumber;
        this.punchBy = punchBy;
        this.totalAmount = totalAmount;
    }

    @NotNull
    public final String getOrderId() {
        return this.orderId;
    }

    public final OrderStatus getOrderStatus() {
        return this.orderStatus;
    }

    @NotNull
    public final String getPaymentStatus() {
        return this.paymentStatus;
    }

    @NotNull
    public final String getCustomerName() {
        return this.customerName;
    }

    @NotNull
    public final String getCustomerNumber() {
        return this.customerNumber;
    }

    @NotNull
    public final String getPunchBy() {
        return this.punchBy;
    }

    public final double getTotalAmount() {
        return this.totalAmount;
    }

    @NotNull
    @Override
    public String toString() {
        String orderId = this.orderId;
        return "OrderItemUi(orderId=" + orderId + ", orderStatus=" + this.orderStatus + ", paymentStatus=" + this.paymentStatus + ", customerName=" + this.customerName + ", customerNumber=" + this.customerNumber + ", punchBy=" + this.punchBy + ", totalAmount=" + this.totalAmount + ")";
    }

    @Override
    public int hashCode() {
        int result = this.orderId.hashCode();
        // A null status contributes 0 to the hash, which matches areEqual treating two null
        // statuses as equal.
        result = result * 31 + (this.orderStatus == null ? 0 : this.orderStatus.hashCode());
        result = result * 31 + this.paymentStatus.hashCode();
        result = result * 31 + this.customerName.hashCode();
        result = result * 31 + this.customerNumber.hashCode();
        result = result * 31 + this.punchBy.hashCode();
        // Double.hashCode hashes the raw bit pattern, which agrees with Double.compare in equals
        // below. For example, 0.0 and -0.0 give different hashes and are also unequal.
        result = result * 31 + Double.hashCode(this.totalAmount);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderItemUi)) {
            return false;
        } else {
            final OrderItemUi other1 = (OrderItemUi) other;
            // The fields are checked in declaration order and the method returns false at the
            // first difference.
            if (!Intrinsics.areEqual(this.orderId, other1.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orderStatus, other1.orderStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentStatus, other1.paymentStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerName, other1.customerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerNumber, other1.customerNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.punchBy, other1.punchBy)) {
                return false;
            } else {
                // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from
                // -0.0. This keeps equals consistent with the bit-based hash above.
                return Double.compare(this.totalAmount, other1.totalAmount) == 0;
            }
        }
    }
}

/*
 * Holds the parsed form of an orders response. Gson fills the top-level lists of orders, customers
 * and users by the JSON keys named in each @SerializedName, and each Order carries its customer,
 * status, payment figures, audit fields and permission flags as nested values. Order, Customer,
 * OrderStatus, PaymentAccess and the outer class give value semantics: in each of them, equals,
 * hashCode and toString walk the same set of fields, so instances compare field by field rather
 * than by identity. OrderStatus can also be written to an Android Parcel, and PaymentStatus turns
 * each payment state into a localized label through string resources.
 */
package com.pelvonor.pagarbook.geolocation.model.order;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.staff.parcel.IdName;
import attendance.model.Location2;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.helper.TaskAssignType;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;
import com.pelvonor.pagarbook.geolocation.model.order.WorkflowResponseDto.Workflow.Color2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class OrdersResponseDto {

    /**
     * Returns the list as stored, so it is null when the response had no orders key, because Gson
     * then leaves the field untouched.
     */
    public final List<Order> getOrders() {
        return this.orders;
    }

    /**
     * One order as sent by the server. Gson builds it through the implicit no-arg constructor, so
     * a missing key leaves its field null, except id, which is a primitive and falls back to 0.
     */
    public static final class Order {

        public final long getId() {
            return this.id;
        }

        public final IdName getCustomerDetails() {
            return this.customerDetails;
        }

        public final String getDescription() {
            return this.description;
        }

        public final OrderStatus getStatus() {
            return this.status;
        }

        public final PaymentStatus getPaymentStatus() {
            return this.paymentStatus;
        }

        public final String getGeoCustomerPhone() {
            return geoCustomerPhone;
        }

        public final Location2 getGeoCustomerAddress() {
            return geoCustomerAddress;
        }

        public final Long getCreatedBy() {
            return this.createdBy;
        }

        public final TaskAssignType getCreationType() {
            return this.creationType;
        }

        public final Long getAssignedTo() {
            return this.assignedTo;
        }

        /**
         * Boxed so a missing amount stays null instead of reading as 0.0, and callers must handle
         * null. The same holds for getPaidAmount.
         */
        public final Double getAmount() {
            return amount;
        }

        public final Double getPaidAmount() {
            return paidAmount;
        }

        public final String getCreatedAt() {
            return this.createdAt;
        }

        public final String getUpdatedAt() {
            return this.updatedAt;
        }

        public final Long getUpdatedBy() {
            return this.updatedBy;
        }

        public final PaymentAccess getPaymentAccess() {
            return this.paymentAccess;
        }

        /**
         * Three-state flag: null means the key was absent, which is distinct from an explicit
         * false. The same applies to getCanDownloadReceipt.
         */
        public final Boolean getCanEditOrDelete() {
            return this.canEditOrDelete;
        }

        public final Boolean getCanDownloadReceipt() {
            return this.canDownloadReceipt;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the two 32-bit halves as (int)(id ^ (id >>> 32)), so id 5 gives
            // 5, while id 2^32 gives 1.
            int idHash = Long.hashCode(this.id);
            // Stays 0 when canDownloadReceipt is null, matching the null-as-0 rule used for every
            // other field.
            int receiptHash = 0;
            int customerHash = this.customerDetails == null ? 0 : this.customerDetails.hashCode();
            // Uses the usual 31-multiplier chain, where each step is previous * 31 + field hash
            // and a null field counts as 0. Int overflow wraps silently, which is harmless for a
            // hash. With id 0 and every other field null, every term is 0 and the result is 0.
            int upToPaymentStatus = (((idHash * 0x1F + customerHash) * 0x1F + (this.description == null ? 0 : this.description.hashCode())) * 0x1F + (this.status == null ? 0 : this.status.hashCode())) * 0x1F + (this.paymentStatus == null ? 0 : this.paymentStatus.hashCode());
            int upToAddress = (upToPaymentStatus * 0x1F + (this.geoCustomerPhone == null ? 0 : this.geoCustomerPhone.hashCode())) * 0x1F + (this.geoCustomerAddress == null ? 0 : this.geoCustomerAddress.hashCode());
            int upToCreationType = (upToAddress * 0x1F + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 0x1F + (this.creationType == null ? 0 : this.creationType.hashCode());
            int upToAmount = (upToCreationType * 0x1F + (this.assignedTo == null ? 0 : this.assignedTo.hashCode())) * 0x1F + (this.amount == null ? 0 : this.amount.hashCode());
            int upToCreatedAt = (upToAmount * 0x1F + (this.paidAmount == null ? 0 : this.paidAmount.hashCode())) * 0x1F + (this.createdAt == null ? 0 : this.createdAt.hashCode());
            int upToUpdatedBy = (upToCreatedAt * 0x1F + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 0x1F + (this.updatedBy == null ? 0 : this.updatedBy.hashCode());
            // geoFenceRadius and canEditDiscount have no getters but still take part here and in
            // equals. Two orders that differ only in those values therefore hash and compare as
            // different.
            int upToPaymentAccess = (upToUpdatedBy * 0x1F + (this.geoFenceRadius == null ? 0 : this.geoFenceRadius.hashCode())) * 0x1F + (this.paymentAccess == null ? 0 : this.paymentAccess.hashCode());
            // Any field added to equals must also be added to this chain, and in the same spirit,
            // or equal orders could land in different hash buckets.
            int upToCanEditOrDelete = (upToPaymentAccess * 0x1F + (this.canEditDiscount == null ? 0 : this.canEditDiscount.hashCode())) * 0x1F + (this.canEditOrDelete == null ? 0 : this.canEditOrDelete.hashCode());
            if(this.canDownloadReceipt != null) {
                receiptHash = this.canDownloadReceipt.hashCode();
            }
            return upToCanEditOrDelete * 0x1F + receiptHash;
        }

        @Override
        public String toString() {
            // Copies every field into a local first and then appends them in the same order as
            // equals. A null field prints as the text null, for example "customerDetails=null".
            long id = this.id;
            IdName customerDetails = this.customerDetails;
            String description = this.description;
            OrderStatus status = this.status;
            PaymentStatus paymentStatus = this.paymentStatus;
            String geoCustomerPhone = this.geoCustomerPhone;
            Location2 geoCustomerAddress = this.geoCustomerAddress;
            Long createdBy = this.createdBy;
            TaskAssignType creationType = this.creationType;
            Long assignedTo = this.assignedTo;
            Double amount = this.amount;
            Double paidAmount = this.paidAmount;
            String createdAt = this.createdAt;
            String updatedAt = this.updatedAt;
            Long updatedBy = this.updatedBy;
            Double geoFenceRadius = this.geoFenceRadius;
            PaymentAccess paymentAccess = this.paymentAccess;
            Boolean canEditDiscount = this.canEditDiscount;
            Boolean canEditOrDelete = this.canEditOrDelete;
            Boolean canDownloadReceipt = this.canDownloadReceipt;
            StringBuilder builder = new StringBuilder("Order(id=");
            builder.append(id);
            builder.append(", customerDetails=");
            builder.append(customerDetails);
            builder.append(", description=");
            builder.append(description);
            builder.append(", status=");
            builder.append(status);
            builder.append(", paymentStatus=");
            builder.append(paymentStatus);
            builder.append(", geoCustomerPhone=");
            builder.append(geoCustomerPhone);
            builder.append(", geoCustomerAddress=");
            builder.append(geoCustomerAddress);
            builder.append(", createdBy=");
            builder.append(createdBy);
            builder.append(", creationType=");
            builder.append(creationType);
            builder.append(", assignedTo=");
            builder.append(assignedTo);
            builder.append(", amount=");
            builder.append(amount);
            builder.append(", paidAmount=");
            builder.append(paidAmount);
            builder.append(", createdAt=");
            builder.append(createdAt);
            builder.append(", updatedAt=");
            builder.append(updatedAt);
            builder.append(", updatedBy=");
            builder.append(updatedBy);
            builder.append(", geoFenceRadius=");
            builder.append(geoFenceRadius);
            builder.append(", paymentAccess=");
            builder.append(paymentAccess);
            builder.append(", canEditDiscount=");
            builder.append(canEditDiscount);
            builder.append(", canEditOrDelete=");
            builder.append(canEditOrDelete);
            builder.append(", canDownloadReceipt=");
            builder.append(canDownloadReceipt);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public boolean equals(Object o) {
            // Identity shortcut: the same instance is equal without comparing twenty fields.
            if(this == o) {
                return true;
            }
            // instanceof also rejects null. Order is final, so no subclass can make the comparison
            // asymmetric.
            if(!(o instanceof Order)) {
                return false;
            }
            // id is compared as a primitive first. A different id skips every other check and
            // falls through to the final false.
            if(this.id == ((Order)o).id) {
                // Intrinsics.areEqual is null-safe: two nulls are equal, and a single null is
                // unequal.
                if(!Intrinsics.areEqual(this.customerDetails, ((Order)o).customerDetails)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.description, ((Order)o).description)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.status, ((Order)o).status)) {
                    return false;
                }
                // paymentStatus is an enum, so comparing references gives the same answer as
                // equals.
                if(this.paymentStatus != ((Order)o).paymentStatus) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.geoCustomerPhone, ((Order)o).geoCustomerPhone)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.geoCustomerAddress, ((Order)o).geoCustomerAddress)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.createdBy, ((Order)o).createdBy)) {
                    return false;
                }
                // creationType is compared by reference, not through equals.
                if(this.creationType != ((Order)o).creationType) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.assignedTo, ((Order)o).assignedTo)) {
                    return false;
                }
                // The casts to Object select the general areEqual overload, so the Double values
                // compare through Double.equals. That treats NaN as equal to NaN and 0.0 as
                // different from -0.0, which keeps the result consistent with Double.hashCode in
                // hashCode.
                if(!Intrinsics.areEqual((Object) this.amount, (Object) ((Order)o).amount)) {
                    return false;
                }
                if(!Intrinsics.areEqual((Object) this.paidAmount, (Object) ((Order)o).paidAmount)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.createdAt, ((Order)o).createdAt)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.updatedAt, ((Order)o).updatedAt)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.updatedBy, ((Order)o).updatedBy)) {
                    return false;
                }
                if(!Intrinsics.areEqual((Object) this.geoFenceRadius, (Object) ((Order)o).geoFenceRadius)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.paymentAccess, ((Order)o).paymentAccess)) {
                    return false;
                }
                if(!Intrinsics.areEqual(this.canEditDiscount, ((Order)o).canEditDiscount)) {
                    return false;
                }
                // canDownloadReceipt is only consulted when canEditOrDelete matches; otherwise the
                // result is false.
                return Intrinsics.areEqual(this.canEditOrDelete, ((Order)o).canEditOrDelete) ? Intrinsics.areEqual(this.canDownloadReceipt, ((Order)o).canDownloadReceipt) : false;
            }
            return false;
        }

        /**
         * Primitive, so an order without an id key parses with id 0 rather than failing.
         */
        @SerializedName(value = "id")
        private long id;
        @SerializedName(value = "customerDetails")
        private IdName customerDetails;
        @SerializedName(value = "description")
        private String description;
        /**
         * A nested object with a label and a color, not an enum, so any status text the server
         * sends is accepted.
         */
        @SerializedName(value = "status")
        private OrderStatus status;
        @SerializedName(value = "paymentStatus")
        private PaymentStatus paymentStatus;
        @SerializedName(value = "geoCustomerPhone")
        private String geoCustomerPhone;
        @SerializedName(value = "geoCustomerAddress")
        private Location2 geoCustomerAddress;
        @SerializedName(value = "createdBy")
        private Long createdBy;
        @SerializedName(value = "creationType")
        private TaskAssignType creationType;
        @SerializedName(value = "assignedTo")
        private Long assignedTo;
        @SerializedName(value = "amount")
        private Double amount;
        @SerializedName(value = "paidAmount")
        private Double paidAmount;
        @SerializedName(value = "createdAt")
        private String createdAt;
        @SerializedName(value = "updatedAt")
        private String updatedAt;
        @SerializedName(value = "updatedBy")
        private Long updatedBy;
        /**
         * Has no getter; outside this class it shows up only through equals, hashCode and
         * toString.
         */
        @SerializedName(value = "geoFenceRadius")
        private Double geoFenceRadius;
        @SerializedName(value = "paymentAccess")
        private PaymentAccess paymentAccess;
        @SerializedName(value = "canEditDiscount")
        private Boolean canEditDiscount;
        @SerializedName(value = "canEditOrDelete")
        private Boolean canEditOrDelete;
        @SerializedName(value = "canDownloadReceipt")
        private Boolean canDownloadReceipt;

        /**
         * A status label and its color. Unlike the other nested types, its fields are final and
         * are set through a constructor that rejects null for either one.
         */
        public static final class OrderStatus implements Parcelable {

            public final String getName() {
                return this.name;
            }

            public final Color2 getColor() {
                return this.color;
            }

            @Override
            public int hashCode() {
                // Computed as name * 31 + color, in the same field order as equals. It
                // dereferences both fields, relying on the constructor's non-null checks.
                return this.color.hashCode() + this.name.hashCode() * 0x1F;
            }

            @Override
            public String toString() {
                String name = this.name;
                return "OrderStatus(name=" + name + ", color=" + this.color + ")";
            }

            @Override
            public boolean equals(Object o) {
                if(this == o) {
                    return true;
                }
                if(!(o instanceof OrderStatus)) {
                    return false;
                }
                return Intrinsics.areEqual(this.name, ((OrderStatus)o).name) ? Intrinsics.areEqual(this.color, ((OrderStatus)o).color) : false;
            }

            public OrderStatus(String name, Color2 color) {
                // Throws at once if name or color is null, so a status is never built half-empty
                // through this constructor.
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(color, "color");
                this.name = name;
                this.color = color;
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.name);
                this.color.writeToParcel(dest, flags);
            }

            @Override
            public final int describeContents() {
                // 0 declares that the parcel holds no special objects such as file descriptors.
                return 0;
            }

            @SerializedName(value = "name")
            private final String name;
            @SerializedName(value = "color")
            private final Color2 color;
            /**
             * Android looks up the public static field named CREATOR to rebuild an OrderStatus
             * from a Parcel, so the field's name and modifiers must stay as they are.
             */
            public static final Parcelable.Creator<OrderStatus> CREATOR;

            static {
                CREATOR = new OrderStatusCreator();
            }
        }

        /**
         * Payment permissions for one order. Both flags are boxed, so each can be null when the
         * server omits it.
         */
        public static final class PaymentAccess {

            public final Boolean getCanAddPayment() {
                return this.canAddPayment;
            }

            /**
             * Returns the flag unchanged, which may be null, not just true or false.
             */
            public final Boolean isProofRequired() {
                return this.isProofRequired;
            }

            @Override
            public int hashCode() {
                int addPaymentHash = this.canAddPayment == null ? 0 : this.canAddPayment.hashCode();
                // Java fixes Boolean hashes at 1231 for true and 1237 for false. With
                // canAddPayment null and isProofRequired true, the result is 0 * 31 + 1231 = 1231;
                // with both false, it is 1237 * 31 + 1237 = 39584.
                return this.isProofRequired == null ? addPaymentHash * 0x1F + 0 : addPaymentHash * 0x1F + this.isProofRequired.hashCode();
            }

            @Override
            public String toString() {
                return "PaymentAccess(canAddPayment=" + this.canAddPayment + ", isProofRequired=" + this.isProofRequired + ")";
            }

            @Override
            public boolean equals(Object o) {
                if(this == o) {
                    return true;
                }
                if(!(o instanceof PaymentAccess)) {
                    return false;
                }
                // isProofRequired is only compared once canAddPayment matches.
                return Intrinsics.areEqual(this.canAddPayment, ((PaymentAccess)o).canAddPayment) ? Intrinsics.areEqual(this.isProofRequired, ((PaymentAccess)o).isProofRequired) : false;
            }

            @SerializedName(value = "canAddPayment")
            private Boolean canAddPayment;
            @SerializedName(value = "isProofRequired")
            private Boolean isProofRequired;
        }

    }

    @SerializedName(value = "orders")
    private List<Order> orders;
    /**
     * Has no getter here; it takes part in equals, hashCode and toString.
     */
    @SerializedName(value = "customers")
    private List<Customer> customers;
    /**
     * Declared as ArrayList, so getUsers hands out a mutable list. When the key is present, Gson
     * fills it with an ArrayList.
     */
    @SerializedName(value = "users")
    private ArrayList<TaskDetailResponseDto.User> users;

    /**
     * An explicit no-arg constructor that Gson can call. Every list stays null until Gson sets it,
     * and stays null when its key is absent.
     */
    public OrdersResponseDto() {
        super();
    }

    public final ArrayList<TaskDetailResponseDto.User> getUsers() {
        return this.users;
    }

    @Override
    public String toString() {
        List<Order> orders = this.orders;
        List<Customer> customers = this.customers;
        ArrayList<TaskDetailResponseDto.User> users = this.users;
        StringBuilder builder = new StringBuilder("OrdersResponseDto(orders=");
        builder.append(orders);
        builder.append(", customers=");
        builder.append(customers);
        builder.append(", users=");
        builder.append(users);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof OrdersResponseDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.orders, ((OrdersResponseDto)o).orders)) {
            return false;
        }
        // users is compared only when both orders and customers match. areEqual on lists compares
        // element by element through each element's equals.
        return !Intrinsics.areEqual(this.customers, ((OrdersResponseDto)o).customers) ? false : Intrinsics.areEqual(this.users, ((OrdersResponseDto)o).users);
    }

    @Override
    public int hashCode() {
        int ordersHash = this.orders == null ? 0 : this.orders.hashCode();
        // Null lists count as 0. With all three lists null, the result is (0 * 31 + 0) * 31 + 0 =
        // 0.
        int partial = (ordersHash * 0x1F + (this.customers == null ? 0 : this.customers.hashCode())) * 0x1F;
        return this.users == null ? partial + 0 : partial + this.users.hashCode();
    }

    /**
     * A customer entry from the customers list. Every field, id included, is boxed, so a missing
     * id stays null here, while Order.id falls back to 0.
     */
    public static final class Customer {

        @Override
        public String toString() {
            Long id = this.id;
            String name = this.name;
            String phone = this.phone;
            Location2 address = this.address;
            StringBuilder builder = new StringBuilder("Customer(id=");
            builder.append(id);
            builder.append(", name=");
            builder.append(name);
            builder.append(", phone=");
            builder.append(phone);
            builder.append(", address=");
            builder.append(address);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }
            if(!(o instanceof Customer)) {
                return false;
            }
            // id is a boxed Long, so it is compared through the null-safe areEqual and not by
            // reference.
            if(!Intrinsics.areEqual(this.id, ((Customer)o).id)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.name, ((Customer)o).name)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.phone, ((Customer)o).phone)) {
                return false;
            }
            return Intrinsics.areEqual(this.address, ((Customer)o).address);
        }

        @Override
        public int hashCode() {
            int idHash = this.id == null ? 0 : this.id.hashCode();
            int partial = (idHash * 0x1F + (this.name == null ? 0 : this.name.hashCode())) * 0x1F + (this.phone == null ? 0 : this.phone.hashCode());
            // Same 31-multiplier chain as Order, in the order id, name, phone, address, with 0 for
            // each null field.
            return this.address == null ? partial * 0x1F + 0 : partial * 0x1F + this.address.hashCode();
        }

        @SerializedName(value = "id")
        private Long id;
        @SerializedName(value = "name")
        private String name;
        @SerializedName(value = "phone")
        private String phone;
        @SerializedName(value = "address")
        private Location2 address;
    }

    @Keep
    public static enum PaymentStatus {
        PENDING,
        PARTIALLY_PAID,
        PAID;

        private static final EnumEntries entries;

        static {
            // Built once when the class loads, in declaration order.
            entries = EnumEntriesKt.enumEntries(PaymentStatus.values());
        }

        public static EnumEntries getEntries() {
            return PaymentStatus.entries;
        }

        /**
         * Maps each payment state to its localized label through the given Context. The context
         * must not be null.
         */
        public final String getAsText(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The cases are tied to ordinal, so case 0 is PENDING, 1 is PARTIALLY_PAID and 2 is
            // PAID. Reordering the constants would silently swap the labels.
            switch(this.ordinal()) {
                case 0: {
                    String text = context.getString(R.string.pending);
                    // Throws if the resource lookup came back null, instead of returning null to
                    // the caller.
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    return text;
                }
                case 1: {
                    String text = context.getString(R.string.partially_paid);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    return text;
                }
                case 2: {
                    String text = context.getString(R.string.paid);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    return text;
                }
                // Ordinal is always 0, 1 or 2 for the three constants, so this branch is reached
                // only if a constant is added without a matching case.
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }

}

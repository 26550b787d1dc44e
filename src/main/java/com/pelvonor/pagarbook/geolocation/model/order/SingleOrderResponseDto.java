/*
 * Models the details of one order as Gson maps them from JSON: the order, its users, line items,
 * payments, allowed next statuses, custom fields and status remarks. OrderItem is a plain mapped
 * line item, while Payment2 is also Parcelable and writes itself in the sequence PaymentCreator
 * reads back. PaymentMethod lists the payment kinds; its constant names are the stored form in
 * parcels, and it resolves each constant to a localized label. The top-level class, OrderItem and
 * Payment2 each define equals and hashCode over all of their fields.
 */
package com.pelvonor.pagarbook.geolocation.model.order;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import app.customer.TaskCustomField;

import app.di.ParcelHelper;

import app.common.CustomFieldWithValue;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import app.staff.parcel.IdName;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Declares no constructor or setters, so fields start null until Gson fills them by reflection,
 * and each getter returns the stored reference as is.
 */
public final class SingleOrderResponseDto {

    @SerializedName("order")
    private OrdersResponseDto.Order order;

    /**
     * Order-level custom fields use CustomFieldWithValue, while the SKU-level ones under
     * skuCustomFields use TaskCustomField, so the two keys map to different element types.
     */
    @SerializedName("orderCustomFields")
    private List<CustomFieldWithValue> orderCustomFields;

    @SerializedName("orderItems")
    private List<OrderItem> orderItems;

    @SerializedName("payments")
    private List<Payment2> payments;

    @SerializedName("possibleNextStatuses")
    private List<OrdersResponseDto.Order.OrderStatus> possibleNextStatuses;

    @SerializedName("skuCustomFields")
    private List<TaskCustomField> skuCustomFields;

    /**
     * A single string rather than a list, left null when the key is absent from the JSON.
     */
    @SerializedName("statusRemarks")
    private String statusRemarks;

    @SerializedName("users")
    private List<TaskDetailResponseDto.User> users;

    /**
     * One line of the order as mapped from JSON; every field is a boxed type, so a missing key
     * leaves it null rather than zero.
     */
    public static final class OrderItem {

        @SerializedName("attachments")
        private List<Attachment> attachments;

        @SerializedName("category")
        private IdName category;

        @SerializedName("customFields")
        private List<TaskDetailResponseDto.Task.CustomField> customFields;

        /**
         * Discount and tax percentages are kept as given; nothing in this class applies them to
         * the unit price.
         */
        @SerializedName("discountPercentage")
        private Double discountPercentage;

        /**
         * The JSON key is "id" while the field is itemId; renaming the field keeps the mapping,
         * but changing the annotation breaks it.
         */
        @SerializedName("id")
        private Long itemId;

        @SerializedName("geoSkuId")
        private Long geoSkuId;

        @SerializedName("geoSkuName")
        private String geoSkuName;

        @SerializedName("quantity")
        private Integer quantity;

        @SerializedName("taxPercentage")
        private Double taxPercentage;

        @SerializedName("unitPrice")
        private Double unitPrice;

        /**
         * Hands out the stored list itself, so changes made through it alter this item's equality
         * and hash.
         */
        public final List<Attachment> getAttachments() {
            return this.attachments;
        }

        public final IdName getCategory() {
            return this.category;
        }

        public final List<TaskDetailResponseDto.Task.CustomField> getCustomFields() {
            return this.customFields;
        }

        public final Double getDiscountPercentage() {
            return this.discountPercentage;
        }

        public final Long getGeoSkuId() {
            return this.geoSkuId;
        }

        public final String getGeoSkuName() {
            return this.geoSkuName;
        }

        public final Integer getQuantity() {
            return this.quantity;
        }

        public final Double getTaxPercentage() {
            return this.taxPercentage;
        }

        public final Double getUnitPrice() {
            return this.unitPrice;
        }

        /**
         * Lists every field, including itemId, which has no getter; values appended directly print
         * null as "null".
         */
        public String toString() {
            Long id = this.itemId;
            Long skuId = this.geoSkuId;
            String str = this.geoSkuName;
            Integer num = this.quantity;
            Double price = this.unitPrice;
            IdName idName = this.category;
            Double tax = this.taxPercentage;
            Double discount = this.discountPercentage;
            List<TaskDetailResponseDto.Task.CustomField> list = this.customFields;
            List<Attachment> attachmentList = this.attachments;
            StringBuilder builder = new StringBuilder("OrderItem(id=");
            builder.append(id);
            builder.append(", geoSkuId=");
            builder.append(skuId);
            builder.append(", geoSkuName=");
            ParcelHelper.appendStringAndNumber(builder, str, ", quantity=", num, ", unitPrice=");
            builder.append(price);
            builder.append(", category=");
            builder.append(idName);
            builder.append(", taxPercentage=");
            StringBuilderHelper.appendDoublePair(builder, tax, ", discountPercentage=", discount, ", customFields=");
            builder.append(list);
            builder.append(", attachments=");
            builder.append(attachmentList);
            builder.append(")");
            return builder.toString();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderItem)) {
                return false;
            }
            OrderItem orderItem = (OrderItem) other;
            // Compares all ten fields with null-safe equality, the same set hashCode folds in, so
            // equal items always share a hash.
            if (!Intrinsics.areEqual(this.itemId, orderItem.itemId) || !Intrinsics.areEqual(this.geoSkuId, orderItem.geoSkuId) || !Intrinsics.areEqual(this.geoSkuName, orderItem.geoSkuName) || !Intrinsics.areEqual(this.quantity, orderItem.quantity) || !Intrinsics.areEqual((Object) this.unitPrice, (Object) orderItem.unitPrice) || !Intrinsics.areEqual(this.category, orderItem.category) || !Intrinsics.areEqual((Object) this.taxPercentage, (Object) orderItem.taxPercentage) || !Intrinsics.areEqual((Object) this.discountPercentage, (Object) orderItem.discountPercentage) || !Intrinsics.areEqual(this.customFields, orderItem.customFields) || !Intrinsics.areEqual(this.attachments, orderItem.attachments)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Long id = this.itemId;
            // A 31-multiplier fold in field order, with each null counting as 0. With only itemId
            // = 7 set the result is 7 * 31^9, which wraps around in int arithmetic.
            int iHashCode = (id == null ? 0 : id.hashCode()) * 31;
            Long skuId = this.geoSkuId;
            int iHashCode2 = (iHashCode + (skuId == null ? 0 : skuId.hashCode())) * 31;
            String str = this.geoSkuName;
            int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
            Integer num = this.quantity;
            int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
            Double price = this.unitPrice;
            int iHashCode5 = (iHashCode4 + (price == null ? 0 : price.hashCode())) * 31;
            IdName idName = this.category;
            int iHashCode6 = (iHashCode5 + (idName == null ? 0 : idName.hashCode())) * 31;
            Double tax = this.taxPercentage;
            int iHashCode7 = (iHashCode6 + (tax == null ? 0 : tax.hashCode())) * 31;
            Double discount = this.discountPercentage;
            int iHashCode8 = (iHashCode7 + (discount == null ? 0 : discount.hashCode())) * 31;
            List<TaskDetailResponseDto.Task.CustomField> list = this.customFields;
            int iHashCode9 = (iHashCode8 + (list == null ? 0 : list.hashCode())) * 31;
            List<Attachment> attachmentList = this.attachments;
            return iHashCode9 + (attachmentList != null ? attachmentList.hashCode() : 0);
        }
    }

    /**
     * Immutable payment record that Gson fills from JSON; writeToParcel writes it to a Parcel and
     * PaymentCreator rebuilds it from one.
     */
    public static final class Payment2 implements Parcelable {

        /**
         * Android looks up this static field by name to rebuild instances from a Parcel, so it
         * must stay public, static and named CREATOR.
         */
        public static final Creator<Payment2> CREATOR = new PaymentCreator();

        @SerializedName("amount")
        private final Double amount;

        @SerializedName("attachments")
        private final List<Attachment> attachments;

        @SerializedName("createdAt")
        private final String createdAt;

        /**
         * createdBy has no getter, yet it is still parceled, compared and hashed.
         */
        @SerializedName("createdBy")
        private final Long createdBy;

        @SerializedName("description")
        private final String description;

        /**
         * Mapped from the JSON key "id"; as a primitive long it can never be null, unlike the
         * other numeric fields.
         */
        @SerializedName("id")
        private final long paymentId;

        @SerializedName("paymentMethod")
        private final PaymentMethod paymentMethod;

        public Payment2(long paymentId, Double amount, String description, PaymentMethod paymentMethod, List<Attachment> attachments, Long createdBy, String createdAt) {
            // paymentMethod is the only parameter checked, and it must be non-null because
            // hashCode, toString and writeToParcel use it without a null test; the Kotlin check
            // throws on null.
            Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
            this.paymentId = paymentId;
            this.amount = amount;
            this.description = description;
            this.paymentMethod = paymentMethod;
            this.attachments = attachments;
            this.createdBy = createdBy;
            this.createdAt = createdAt;
        }

        public final Double getAmount() {
            return this.amount;
        }

        public final List<Attachment> getAttachments() {
            return this.attachments;
        }

        public final String getCreatedAt() {
            return this.createdAt;
        }

        public final String getDescription() {
            return this.description;
        }

        /**
         * Exposes paymentId under the name getId.
         */
        public final long getId() {
            return this.paymentId;
        }

        public final PaymentMethod getPaymentMethod() {
            return this.paymentMethod;
        }

        public int hashCode() {
            // Same mixing as Long.hashCode: the high and low 32 bits are XORed. For example, id 5
            // gives 5, and then 5 * 31 = 155 before the amount is added.
            int iHashCode = ((int) (this.paymentId ^ (this.paymentId >>> 32))) * 31;
            Double amountValue = this.amount;
            int iHashCode2 = (iHashCode + (amountValue == null ? 0 : amountValue.hashCode())) * 31;
            String str = this.description;
            // Regrouped but equal to ((previous + descriptionHash) * 31 + methodHash) * 31. An
            // enum's hash is identity-based, so this value can differ between process runs and
            // suits in-memory use only.
            int iHashCode3 = (this.paymentMethod.hashCode() + ((iHashCode2 + (str == null ? 0 : str.hashCode())) * 31)) * 31;
            List<Attachment> list = this.attachments;
            int iHashCode4 = (iHashCode3 + (list == null ? 0 : list.hashCode())) * 31;
            Long creator = this.createdBy;
            int iHashCode5 = (iHashCode4 + (creator == null ? 0 : creator.hashCode())) * 31;
            String createdAtValue = this.createdAt;
            return iHashCode5 + (createdAtValue != null ? createdAtValue.hashCode() : 0);
        }

        /**
         * Debug text labelled "Payment" listing all seven fields; values appended directly print
         * null as "null".
         */
        public String toString() {
            long id = this.paymentId;
            Double amountValue = this.amount;
            String str = this.description;
            PaymentMethod paymentMethod = this.paymentMethod;
            List<Attachment> list = this.attachments;
            Long creator = this.createdBy;
            String createdAtValue = this.createdAt;
            StringBuilder builder = new StringBuilder("Payment(id=");
            builder.append(id);
            builder.append(", amount=");
            builder.append(amountValue);
            builder.append(", description=");
            builder.append(str);
            builder.append(", paymentMethod=");
            builder.append(paymentMethod);
            builder.append(", attachments=");
            builder.append(list);
            builder.append(", createdBy=");
            builder.append(creator);
            return CommandBuilder.appendAndBuild(builder, ", createdAt=", createdAtValue, ")");
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeLong(this.paymentId);
            Double amountValue = this.amount;
            // A 0 int marks a null amount, and nothing else is written for it; the reader treats
            // any non-zero flag as present and then reads a double.
            if (amountValue == null) {
                dest.writeInt(0);
            } else {
                ParcelDoubleWriter.writePresentDouble(dest, 1, amountValue);
            }
            dest.writeString(this.description);
            // The enum goes out as its constant name and comes back through PaymentMethod.valueOf,
            // so renaming a constant breaks reading parcels that carry the old name.
            dest.writeString(this.paymentMethod.name());
            List<Attachment> list = this.attachments;
            if (list == null) {
                dest.writeInt(0);
            } else {
                // The helper is passed 1 as the presence marker and returns an iterator over the
                // list; each attachment then writes itself with the same flags, for
                // Attachment.CREATOR to read back.
                Iterator iterator = ParcelHelper.writePresentList(dest, 1, list);
                while (iterator.hasNext()) {
                    ((Attachment) iterator.next()).writeToParcel(dest, flags);
                }
            }
            // Same convention as the amount: 0 for null, otherwise the reader expects a non-zero
            // int followed by a long.
            Long creator = this.createdBy;
            if (creator == null) {
                dest.writeInt(0);
            } else {
                ParcelHelper.writePresentLong(dest, 1, creator);
            }
            // Written last and without a flag, since Parcel strings can carry null on their own.
            dest.writeString(this.createdAt);
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Payment2)) {
                return false;
            }
            Payment2 payment2 = (Payment2) other;
            // Compares all seven fields, the same set hashCode uses: the id and enum with ==, the
            // rest with null-safe equals.
            if (this.paymentId != payment2.paymentId || !Intrinsics.areEqual((Object) this.amount, (Object) payment2.amount) || !Intrinsics.areEqual(this.description, payment2.description) || this.paymentMethod != payment2.paymentMethod || !Intrinsics.areEqual(this.attachments, payment2.attachments) || !Intrinsics.areEqual(this.createdBy, payment2.createdBy) || !Intrinsics.areEqual(this.createdAt, payment2.createdAt)) {
                return false;
            }
            return true;
        }
    }

    @Keep
    public enum PaymentMethod {
        CASH,
        BANK_TRANSFER,
        UPI,
        PAYMENT_LINK,
        OTHERS;

        /**
         * Kotlin's entries list is built once from values() when the enum initializes, so
         * getEntries returns the same list on every call instead of copying the array.
         */
        private static final EnumEntries<PaymentMethod> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<PaymentMethod> getEntries() {
            return $ENTRIES;
        }

        /**
         * Maps each constant to its string resource and resolves it through the given context, so
         * the label follows that context's locale.
         */
        public final String getAsText(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            int textRes;
            switch (this) {
                case CASH:
                    textRes = R.string.cash;
                    break;
                case BANK_TRANSFER:
                    textRes = R.string.bank_transfer;
                    break;
                case UPI:
                    textRes = R.string.upi;
                    break;
                case PAYMENT_LINK:
                    textRes = R.string.payment_link;
                    break;
                case OTHERS:
                    textRes = R.string.others;
                    break;
                // Every current constant has a case; a constant added without one would land here
                // and make getAsText throw.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String string = context.getString(textRes);
            // Throws if getString returned null, which keeps the declared non-null return.
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    }

    /**
     * Each getter returns the stored reference; null means the key was absent or null in the JSON.
     */
    public final OrdersResponseDto.Order getOrder() {
        return this.order;
    }

    public final List<CustomFieldWithValue> getOrderCustomFields() {
        return this.orderCustomFields;
    }

    public final List<OrderItem> getOrderItems() {
        return this.orderItems;
    }

    public final List<Payment2> getPayments() {
        return this.payments;
    }

    public final List<OrdersResponseDto.Order.OrderStatus> getPossibleNextStatuses() {
        return this.possibleNextStatuses;
    }

    public final List<TaskCustomField> getSkuCustomFields() {
        return this.skuCustomFields;
    }

    public final String getStatusRemarks() {
        return this.statusRemarks;
    }

    public final List<TaskDetailResponseDto.User> getUsers() {
        return this.users;
    }

    /**
     * Debug text labelled SingleOrderResponseDto; it lists fields in the order order, users,
     * items, payments, statuses, custom fields, remarks, which differs from the declaration order.
     */
    public String toString() {
        OrdersResponseDto.Order order = this.order;
        List<TaskDetailResponseDto.User> userList = this.users;
        List<OrderItem> itemList = this.orderItems;
        List<Payment2> paymentList = this.payments;
        List<OrdersResponseDto.Order.OrderStatus> statusList = this.possibleNextStatuses;
        List<CustomFieldWithValue> orderFieldList = this.orderCustomFields;
        List<TaskCustomField> skuFieldList = this.skuCustomFields;
        String remarks = this.statusRemarks;
        StringBuilder builder = new StringBuilder("SingleOrderResponseDto(order=");
        builder.append(order);
        builder.append(", users=");
        builder.append(userList);
        builder.append(", orderItems=");
        ConcatBuilderFactory.appendPair(builder, itemList, ", payments=", paymentList, ", possibleNextStatuses=");
        ConcatBuilderFactory.appendPair(builder, statusList, ", orderCustomFields=", orderFieldList, ", skuCustomFields=");
        builder.append(skuFieldList);
        builder.append(", statusRemarks=");
        builder.append(remarks);
        builder.append(")");
        return builder.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleOrderResponseDto)) {
            return false;
        }
        SingleOrderResponseDto singleOrderResponseDto = (SingleOrderResponseDto) other;
        // Null-safe comparison of all eight fields; the lists compare element by element through
        // List.equals, which relies on each element type's own equals.
        if (!Intrinsics.areEqual(this.order, singleOrderResponseDto.order) || !Intrinsics.areEqual(this.users, singleOrderResponseDto.users) || !Intrinsics.areEqual(this.orderItems, singleOrderResponseDto.orderItems) || !Intrinsics.areEqual(this.payments, singleOrderResponseDto.payments) || !Intrinsics.areEqual(this.possibleNextStatuses, singleOrderResponseDto.possibleNextStatuses) || !Intrinsics.areEqual(this.orderCustomFields, singleOrderResponseDto.orderCustomFields) || !Intrinsics.areEqual(this.skuCustomFields, singleOrderResponseDto.skuCustomFields) || !Intrinsics.areEqual(this.statusRemarks, singleOrderResponseDto.statusRemarks)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        OrdersResponseDto.Order order = this.order;
        // Folds the fields in the same order equals checks them, with null as 0, so an object
        // whose fields are all null hashes to 0.
        int iHashCode = (order == null ? 0 : order.hashCode()) * 31;
        List<TaskDetailResponseDto.User> userList = this.users;
        int iHashCode2 = (iHashCode + (userList == null ? 0 : userList.hashCode())) * 31;
        List<OrderItem> itemList = this.orderItems;
        int iHashCode3 = (iHashCode2 + (itemList == null ? 0 : itemList.hashCode())) * 31;
        List<Payment2> paymentList = this.payments;
        int iHashCode4 = (iHashCode3 + (paymentList == null ? 0 : paymentList.hashCode())) * 31;
        List<OrdersResponseDto.Order.OrderStatus> statusList = this.possibleNextStatuses;
        int iHashCode5 = (iHashCode4 + (statusList == null ? 0 : statusList.hashCode())) * 31;
        List<CustomFieldWithValue> orderFieldList = this.orderCustomFields;
        int iHashCode6 = (iHashCode5 + (orderFieldList == null ? 0 : orderFieldList.hashCode())) * 31;
        List<TaskCustomField> skuFieldList = this.skuCustomFields;
        int iHashCode7 = (iHashCode6 + (skuFieldList == null ? 0 : skuFieldList.hashCode())) * 31;
        String remarks = this.statusRemarks;
        return iHashCode7 + (remarks != null ? remarks.hashCode() : 0);
    }
}

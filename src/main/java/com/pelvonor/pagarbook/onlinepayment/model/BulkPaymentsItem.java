/*
 * Holds one bulk payment record mapped from JSON by Gson, with every field nullable, and moves it
 * between Android components as a Parcelable. writeToParcel and BulkPaymentsItemCreator form one
 * wire format: the creator reads fields in exactly the order they are written, and it expects the
 * same 0/1 presence flags. If either side changes, the other must change with it, or later fields
 * are read from the wrong offsets. The no-argument constructor goes through the mask constructor
 * to leave every field null. equals, hashCode and toString all cover the same twelve fields.
 */
package com.pelvonor.pagarbook.onlinepayment.model;

import payment.PaymentsItem;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import util.ListUtils;

import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class BulkPaymentsItem implements Parcelable {
    /**
     * Android rebuilds parcelled instances through this creator, so its read order is tied to
     * writeToParcel below.
     */
    public static final Parcelable.Creator<BulkPaymentsItem> CREATOR = new BulkPaymentsItemCreator();

    /**
     * The raw JSON string is kept as it is; nothing in this class parses it into a date.
     */
    @SerializedName("createdAt")
    private final String createdAt;

    @SerializedName("amount")
    private final Double amount;

    /**
     * Parcelled by name() and read back with valueOf, so a constant's name is part of the parcel
     * format.
     */
    @SerializedName("payerType")
    private final PayerType payerType;

    /**
     * Stored separately from payments; nothing here checks that it matches the list size.
     */
    @SerializedName("paymentsCount")
    private final Integer paymentsCount;

    /**
     * Elements may be null, and writeToParcel writes a presence flag for each element, not just
     * for the list.
     */
    @SerializedName("payments")
    private final List<PaymentsItem> payments;

    @SerializedName("payerId")
    private final Integer payerId;

    @SerializedName("id")
    private final Integer id;

    @SerializedName("uuid")
    private final String uuid;

    @SerializedName("status")
    private final String status;

    @SerializedName("updatedAt")
    private final String updatedAt;

    @SerializedName("isEligibleForZendeLia")
    private final Boolean isEligibleForZendeLia;

    /**
     * Written with writeSerializable rather than a flag, so RefundAccountDetail must be
     * Serializable for this to compile.
     */
    @SerializedName("refundAccountDetails")
    private final RefundAccountDetail refundAccountDetails;

    /**
     * Has a single constant, so a non-null payerType is always BUSINESS.
     */
    @Keep
    public enum PayerType {
        BUSINESS;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Stores each reference as given; the payments list is not copied, so later changes a caller
     * makes to that list show through getPayments.
     */
    public BulkPaymentsItem(String createdAt, Double amount, PayerType payerType, Integer paymentsCount, List<PaymentsItem> payments, Integer payerId, Integer id, String uuid, String status, String updatedAt, Boolean isEligibleForZendeLia, RefundAccountDetail refundAccountDetails) {
        this.createdAt = createdAt;
        this.amount = amount;
        this.payerType = payerType;
        this.paymentsCount = paymentsCount;
        this.payments = payments;
        this.payerId = payerId;
        this.id = id;
        this.uuid = uuid;
        this.status = status;
        this.updatedAt = updatedAt;
        this.isEligibleForZendeLia = isEligibleForZendeLia;
        this.refundAccountDetails = refundAccountDetails;
    }

    // Each set bit in mask leaves the matching argument at its default, null.
    public BulkPaymentsItem(String createdAt, Double amount, PayerType payerType, Integer paymentsCount, List payments, Integer payerId, Integer id, String uuid, String status, String updatedAt, Boolean isEligibleForZendeLia, RefundAccountDetail refundAccountDetails, int mask, DefaultConstructorMarker marker) {
        // Bit k of mask nulls argument k+1 in declaration order. For example, mask 6 (bits 1 and
        // 2) nulls amount and payerType and keeps the rest.
        this((mask & 1) != 0 ? null : createdAt, (mask & 2) != 0 ? null : amount, (mask & 4) != 0 ? null : payerType, (mask & 8) != 0 ? null : paymentsCount, (mask & 16) != 0 ? null : payments, (mask & 32) != 0 ? null : payerId, (mask & 64) != 0 ? null : id, (mask & 128) != 0 ? null : uuid, (mask & 256) != 0 ? null : status, (mask & 512) != 0 ? null : updatedAt, (mask & 1024) != 0 ? null : isEligibleForZendeLia, (mask & 2048) != 0 ? null : refundAccountDetails);
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getId() {
        return this.id;
    }

    public final List<PaymentsItem> getPayments() {
        return this.payments;
    }

    public final Integer getPaymentsCount() {
        return this.paymentsCount;
    }

    public final RefundAccountDetail getRefundAccountDetails() {
        return this.refundAccountDetails;
    }

    /**
     * Returns a nullable Boolean, so callers have three cases to handle, not two: true, false and
     * null.
     */
    public final Boolean isEligibleForZendeLia() {
        return this.isEligibleForZendeLia;
    }

    @Override
    public String toString() {
        // Fields are copied to locals first, then written as BulkPaymentsItem(name=value, ...) in
        // declaration order, with null printed as "null".
        String createdAt = this.createdAt;
        Double amount = this.amount;
        PayerType payerType = this.payerType;
        Integer paymentsCount = this.paymentsCount;
        List<PaymentsItem> payments = this.payments;
        Integer payerId = this.payerId;
        Integer id = this.id;
        String uuid = this.uuid;
        String status = this.status;
        String updatedAt = this.updatedAt;
        Boolean isEligibleForZendeLia = this.isEligibleForZendeLia;
        RefundAccountDetail refundAccountDetails = this.refundAccountDetails;
        StringBuilder builder = new StringBuilder();
        builder.append("BulkPaymentsItem(createdAt=");
        builder.append(createdAt);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", payerType=");
        builder.append(payerType);
        builder.append(", paymentsCount=");
        builder.append(paymentsCount);
        builder.append(", payments=");
        builder.append(payments);
        builder.append(", payerId=");
        builder.append(payerId);
        builder.append(", id=");
        builder.append(id);
        builder.append(", uuid=");
        builder.append(uuid);
        builder.append(", status=");
        ListUtils.appendAll(builder, status, ", updatedAt=", updatedAt, ", isEligibleForZendeLia=");
        builder.append(isEligibleForZendeLia);
        builder.append(", refundAccountDetails=");
        builder.append(refundAccountDetails);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkPaymentsItem)) {
            return false;
        }
        BulkPaymentsItem bulkPaymentsItem = (BulkPaymentsItem) obj;
        // Intrinsics.areEqual is a null-safe equals, so two null fields match. payerType is
        // compared by identity, which is enough for an enum. amount uses Double.equals, so NaN
        // equals NaN but 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.createdAt, bulkPaymentsItem.createdAt) || !Intrinsics.areEqual((Object) this.amount, (Object) bulkPaymentsItem.amount) || this.payerType != bulkPaymentsItem.payerType || !Intrinsics.areEqual(this.paymentsCount, bulkPaymentsItem.paymentsCount) || !Intrinsics.areEqual(this.payments, bulkPaymentsItem.payments) || !Intrinsics.areEqual(this.payerId, bulkPaymentsItem.payerId) || !Intrinsics.areEqual(this.id, bulkPaymentsItem.id) || !Intrinsics.areEqual(this.uuid, bulkPaymentsItem.uuid) || !Intrinsics.areEqual(this.status, bulkPaymentsItem.status) || !Intrinsics.areEqual(this.updatedAt, bulkPaymentsItem.updatedAt) || !Intrinsics.areEqual(this.isEligibleForZendeLia, bulkPaymentsItem.isEligibleForZendeLia) || !Intrinsics.areEqual(this.refundAccountDetails, bulkPaymentsItem.refundAccountDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String createdAt = this.createdAt;
        // A 31-multiplier chain in which each null field adds 0, which keeps the hash consistent
        // with equals. An instance with every field null hashes to 0.
        int hash = (createdAt == null ? 0 : createdAt.hashCode()) * 31;
        Double amount = this.amount;
        int hash2 = (hash + (amount == null ? 0 : amount.hashCode())) * 31;
        PayerType payerType = this.payerType;
        int hash3 = (hash2 + (payerType == null ? 0 : payerType.hashCode())) * 31;
        Integer paymentsCount = this.paymentsCount;
        int hash4 = (hash3 + (paymentsCount == null ? 0 : paymentsCount.hashCode())) * 31;
        List<PaymentsItem> payments = this.payments;
        int hash5 = (hash4 + (payments == null ? 0 : payments.hashCode())) * 31;
        Integer payerId = this.payerId;
        int hash6 = (hash5 + (payerId == null ? 0 : payerId.hashCode())) * 31;
        Integer id = this.id;
        int hash7 = (hash6 + (id == null ? 0 : id.hashCode())) * 31;
        String uuid = this.uuid;
        int hash8 = (hash7 + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String status = this.status;
        int hash9 = (hash8 + (status == null ? 0 : status.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hash10 = (hash9 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Boolean isEligibleForZendeLia = this.isEligibleForZendeLia;
        int hash11 = (hash10 + (isEligibleForZendeLia == null ? 0 : isEligibleForZendeLia.hashCode())) * 31;
        RefundAccountDetail refundAccountDetails = this.refundAccountDetails;
        return hash11 + (refundAccountDetails != null ? refundAccountDetails.hashCode() : 0);
    }

    // Nullable values are written behind a 0/1 presence flag.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws at once if the destination parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Strings need no presence flag because writeString accepts null and readString gives it
        // back.
        parcel.writeString(this.createdAt);
        Double amount = this.amount;
        if (amount == null) {
            parcel.writeInt(0);
        } else {
            // Must leave an int flag of 1 followed by a double, because the creator reads exactly
            // that pair.
            ParcelDoubleWriter.writeDouble(parcel, 1, amount);
        }
        PayerType payerType = this.payerType;
        if (payerType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum travels as its name string; the creator restores it with valueOf.
            parcel.writeString(payerType.name());
        }
        Integer paymentsCount = this.paymentsCount;
        if (paymentsCount == null) {
            parcel.writeInt(0);
        } else {
            // Must write flag 1 and then the int value, which is the pair the creator reads.
            ListUtils.writeInteger(parcel, 1, paymentsCount);
        }
        List<PaymentsItem> payments = this.payments;
        if (payments == null) {
            parcel.writeInt(0);
        } else {
            // The header must be flag 1 followed by the list size, because the creator reads both
            // before it loops over the elements.
            Iterator iterator = ParcelHelper.writeListHeader(parcel, 1, payments);
            while (iterator.hasNext()) {
                PaymentsItem paymentsItem = (PaymentsItem) iterator.next();
                if (paymentsItem == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    // The nested item writes its own fields, and PaymentsItem.CREATOR reads them
                    // back in the creator.
                    paymentsItem.writeToParcel(parcel, flags);
                }
            }
        }
        Integer payerId = this.payerId;
        if (payerId == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeInteger(parcel, 1, payerId);
        }
        Integer id = this.id;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeInteger(parcel, 1, id);
        }
        parcel.writeString(this.uuid);
        parcel.writeString(this.status);
        parcel.writeString(this.updatedAt);
        Boolean isEligibleForZendeLia = this.isEligibleForZendeLia;
        if (isEligibleForZendeLia == null) {
            parcel.writeInt(0);
        } else {
            // The creator expects flag 1 and then an int in which any non-zero value means true.
            ParcelHelper.writeBoolean(parcel, 1, isEligibleForZendeLia);
        }
        // Written last with no flag of its own; the creator reads it last with readSerializable.
        parcel.writeSerializable(this.refundAccountDetails);
    }

    public BulkPaymentsItem() {
        // 4095 is 2^12 - 1, which sets all twelve mask bits, so every field starts as null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }
}

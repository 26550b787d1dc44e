/*
 * Pairs a detailed online-payment status with a coarser Payment.Status, filled from JSON by Gson,
 * and passes the pair between components as a Parcelable. writeToParcel writes each enum as a
 * presence flag plus its name, and OnlineDetailsCreator reads them back in the same order with
 * valueOf. The no-argument constructor leaves both fields null through the mask constructor.
 * Equality and hashing depend only on the two enum values.
 */
package com.pelvonor.pagarbook.onlinepayment.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.pelvonor.pagarbook.payment_entry.model.Payment;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class OnlineDetails implements Parcelable {
    /**
     * Android uses this creator to rebuild instances; it must read the flags and names in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<OnlineDetails> CREATOR = new OnlineDetailsCreator();

    /**
     * Null when the JSON lacks the field; otherwise one of the 27 OnlineDetailedStatus constants.
     */
    @SerializedName("detailedStatus")
    private final OnlineDetailedStatus detailedStatus;

    /**
     * Uses Payment.Status from the payment entry model, so it parcels by name just like
     * detailedStatus.
     */
    @SerializedName("status")
    private final Payment.Status status;

    /**
     * Its 27 constants travel in parcels by name(), so renaming a constant changes what valueOf
     * accepts when the value is read back.
     */
    @Keep
    public enum OnlineDetailedStatus {
        USER_CANCELLED,
        COLLECT_INITIATED,
        COLLECT_PENDING,
        COLLECT_SUCCESS,
        COLLECT_FAILED,
        COLLECT_TIMEOUT,
        PAYOUT_INITIATED,
        PAYOUT_SUCCESS,
        PAYOUT_TIMEOUT,
        PAYOUT_FAILED,
        PAYOUT_PENDING,
        REFUND_INITIATED,
        REFUND_SUCCESS,
        REFUND_FAILED,
        REFUND_TIMEOUT,
        REFUND_PENDING,
        CASHBACK_INITIATED,
        CASHBACK_SUCCESS,
        CASHBACK_FAILED,
        CASHBACK_TIMEOUT,
        CASHBACK_PENDING,
        DUPLICATE_ORDER,
        INSTANT_REFUND_INITIATED,
        INSTANT_REFUND_SUCCESS,
        INSTANT_REFUND_FAILED,
        INSTANT_REFUND_PENDING,
        INSTANT_REFUND_TIMEOUT;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public OnlineDetails() {
        // Mask 3 sets bits 0 and 1, so both statuses start as null.
        this((OnlineDetailedStatus) null, (Payment.Status) null, 3, (DefaultConstructorMarker) null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineDetails)) {
            return false;
        }
        OnlineDetails onlineDetails = (OnlineDetails) obj;
        // Identity comparison is enough for enums, and it also treats two nulls as equal.
        if (this.detailedStatus == onlineDetails.detailedStatus && this.status == onlineDetails.status) {
            return true;
        }
        return false;
    }

    public final OnlineDetailedStatus getDetailedStatus() {
        return this.detailedStatus;
    }

    @Override
    public int hashCode() {
        OnlineDetailedStatus onlineDetailedStatus = this.detailedStatus;
        // With both fields null the hash is 0; with only status set it equals status.hashCode().
        int hash = (onlineDetailedStatus == null ? 0 : onlineDetailedStatus.hashCode()) * 31;
        Payment.Status status = this.status;
        return hash + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        OnlineDetailedStatus onlineDetailedStatus = this.detailedStatus;
        Payment.Status status = this.status;
        StringBuilder builder = new StringBuilder();
        builder.append("OnlineDetails(detailedStatus=");
        builder.append(onlineDetailedStatus);
        builder.append(", status=");
        builder.append(status);
        builder.append(")");
        return builder.toString();
    }

    // Each nullable enum is written as a 0/1 presence flag followed by its name.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws before writing anything if the destination parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        OnlineDetailedStatus onlineDetailedStatus = this.detailedStatus;
        if (onlineDetailedStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(onlineDetailedStatus.name());
        }
        Payment.Status status = this.status;
        if (status == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(status.name());
        }
    }

    public OnlineDetails(OnlineDetailedStatus onlineDetailedStatus, Payment.Status status) {
        this.detailedStatus = onlineDetailedStatus;
        this.status = status;
    }

    // Each set bit in mask leaves the matching argument at its default, null.
    public OnlineDetails(OnlineDetailedStatus onlineDetailedStatus, Payment.Status status, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 nulls the detailed status and bit 1 nulls the status; mask 0 keeps both arguments.
        this((mask & 1) != 0 ? null : onlineDetailedStatus, (mask & 2) != 0 ? null : status);
    }
}

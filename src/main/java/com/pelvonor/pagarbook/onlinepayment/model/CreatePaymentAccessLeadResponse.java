/*
 * Maps a JSON response about a payment-access lead onto six nullable fields. Gson sets the fields
 * directly through their @SerializedName names, since the class declares no constructor or
 * setters. Two enums restrict purpose and resolutionStatus to named constants. equals, hashCode
 * and toString treat the response as a value over all six fields.
 */
package com.pelvonor.pagarbook.onlinepayment.model;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class CreatePaymentAccessLeadResponse {
    /**
     * Boxed Long, so an absent JSON id stays null rather than becoming 0.
     */
    @SerializedName("id")
    private Long id;

    @SerializedName("businessId")
    private Long businessId;

    @SerializedName("authUserId")
    private Long authUserId;

    /**
     * Held as the raw string from JSON; no format is checked here.
     */
    @SerializedName("phone")
    private String phone;

    @SerializedName("purpose")
    private Purpose purpose;

    /**
     * One of OPEN, PENDING or RESOLVED, or null when the JSON omits it.
     */
    @SerializedName("resolutionStatus")
    private ResolutionStatus resolutionStatus;

    @Keep
    public enum Purpose {
        PAYMENTS_ACCESS,
        LENDING_ACCESS;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    @Keep
    public enum ResolutionStatus {
        OPEN,
        PENDING,
        RESOLVED;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePaymentAccessLeadResponse)) {
            return false;
        }
        CreatePaymentAccessLeadResponse createPaymentAccessLeadResponse = (CreatePaymentAccessLeadResponse) obj;
        // The three Long fields and phone use null-safe equals, and both enums compare by
        // identity. Every one of the six must match.
        if (Intrinsics.areEqual(this.id, createPaymentAccessLeadResponse.id) && Intrinsics.areEqual(this.businessId, createPaymentAccessLeadResponse.businessId) && Intrinsics.areEqual(this.authUserId, createPaymentAccessLeadResponse.authUserId) && Intrinsics.areEqual(this.phone, createPaymentAccessLeadResponse.phone) && this.purpose == createPaymentAccessLeadResponse.purpose && this.resolutionStatus == createPaymentAccessLeadResponse.resolutionStatus) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // Each field feeds a 31-multiplier chain, with null counting as 0; the order matches the
        // field order.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        Long businessId = this.businessId;
        int hash2 = (hash + (businessId == null ? 0 : businessId.hashCode())) * 31;
        Long authUserId = this.authUserId;
        int hash3 = (hash2 + (authUserId == null ? 0 : authUserId.hashCode())) * 31;
        String phone = this.phone;
        int hash4 = (hash3 + (phone == null ? 0 : phone.hashCode())) * 31;
        Purpose purpose = this.purpose;
        int hash5 = (hash4 + (purpose == null ? 0 : purpose.hashCode())) * 31;
        ResolutionStatus resolutionStatus = this.resolutionStatus;
        return hash5 + (resolutionStatus != null ? resolutionStatus.hashCode() : 0);
    }

    @Override
    public String toString() {
        Long id = this.id;
        Long businessId = this.businessId;
        Long authUserId = this.authUserId;
        String phone = this.phone;
        Purpose purpose = this.purpose;
        ResolutionStatus resolutionStatus = this.resolutionStatus;
        // Prints all six fields in declaration order, with null shown as "null".
        return "CreatePaymentAccessLeadResponse(id=" + id + ", businessId=" + businessId + ", authUserId=" + authUserId + ", phone=" + phone
                + ", purpose=" + purpose + ", resolutionStatus=" + resolutionStatus + ")";
    }
}

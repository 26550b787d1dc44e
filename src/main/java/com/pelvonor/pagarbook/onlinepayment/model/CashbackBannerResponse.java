/*
 * Carries a cashback popup, a banner and a SHOW/HIDE status, all filled from JSON by Gson and all
 * nullable. The no-argument constructor leaves all three null through the mask constructor.
 * equals, hashCode and toString cover the same three fields, so two responses with equal parts are
 * interchangeable as keys.
 */
package com.pelvonor.pagarbook.onlinepayment.model;

import payment.Banner;
import payment.Popup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class CashbackBannerResponse {
    @SerializedName("popup")
    private final Popup popup;

    @SerializedName("banner")
    private final Banner banner;

    @SerializedName("status")
    private CashBackStatus status;

    @Keep
    public enum CashBackStatus {
        SHOW,
        HIDE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public CashbackBannerResponse() {
        // Mask 7 sets bits 0 to 2, so popup, banner and status all start as null.
        this((Popup) null, (Banner) null, (CashBackStatus) null, 7, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackBannerResponse)) {
            return false;
        }
        CashbackBannerResponse cashbackBannerResponse = (CashbackBannerResponse) obj;
        // areEqual is null-safe for popup and banner, and status is compared by identity as an
        // enum.
        if (Intrinsics.areEqual(this.popup, cashbackBannerResponse.popup) && Intrinsics.areEqual(this.banner, cashbackBannerResponse.banner) && this.status == cashbackBannerResponse.status) {
            return true;
        }
        return false;
    }

    public final Banner getBanner() {
        return this.banner;
    }

    public final Popup getPopup() {
        return this.popup;
    }

    public final CashBackStatus getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        Popup popup = this.popup;
        // Same 31-multiplier chain as equals covers; null parts add 0, so an all-null response
        // hashes to 0.
        int hash = (popup == null ? 0 : popup.hashCode()) * 31;
        Banner banner = this.banner;
        int hash2 = (hash + (banner == null ? 0 : banner.hashCode())) * 31;
        CashBackStatus cashBackStatus = this.status;
        return hash2 + (cashBackStatus != null ? cashBackStatus.hashCode() : 0);
    }

    @Override
    public String toString() {
        Popup popup = this.popup;
        Banner banner = this.banner;
        CashBackStatus cashBackStatus = this.status;
        StringBuilder builder = new StringBuilder();
        builder.append("CashbackBannerResponse(popup=");
        builder.append(popup);
        builder.append(", banner=");
        builder.append(banner);
        builder.append(", status=");
        builder.append(cashBackStatus);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores the arguments as given; any of them may be null.
     */
    public CashbackBannerResponse(Popup popup, Banner banner, CashBackStatus cashBackStatus) {
        this.popup = popup;
        this.banner = banner;
        this.status = cashBackStatus;
    }

    // Each set bit in mask leaves the matching argument at its default, null.
    public CashbackBannerResponse(Popup popup, Banner banner, CashBackStatus cashBackStatus, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 nulls popup, bit 1 nulls banner and bit 2 nulls the status. For example, mask 4
        // keeps popup and banner but drops the status.
        this((mask & 1) != 0 ? null : popup, (mask & 2) != 0 ? null : banner, (mask & 4) != 0 ? null : cashBackStatus);
    }
}

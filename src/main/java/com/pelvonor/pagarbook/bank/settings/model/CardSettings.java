/*
 * Card settings read from JSON by Gson: the time the PIN was last changed, the card status and a
 * delivery flag. With no constructor or setters, Gson fills the private fields reflectively; a key
 * absent from the JSON leaves its field null, so every getter, including the boxed isDelivered,
 * may return null.
 */
package com.pelvonor.pagarbook.bank.settings.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class CardSettings {

    @Keep
    public enum CardStatus {
        ACTIVE, INACTIVE, ISSUED
    }

    @SerializedName("pinLastChangedAt")
    private Date pinLastChangedAt;

    @SerializedName("status")
    private CardStatus status;

    @SerializedName("isDelivered")
    private Boolean isDelivered;

    public String toString() {
        return "CardSettings(pinLastChangedAt=" + this.pinLastChangedAt + ", status=" + this.status + ", isDelivered=" + this.isDelivered + ")";
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CardSettings)) {
            return false;
        }
        CardSettings cardSettings = (CardSettings) object;
        // Date and Boolean compare by value through the null-safe areEqual; status compares by
        // identity.
        return Intrinsics.areEqual(this.pinLastChangedAt, cardSettings.pinLastChangedAt) && this.status == cardSettings.status && Intrinsics.areEqual(this.isDelivered, cardSettings.isDelivered);
    }

    public int hashCode() {
        Date date = this.pinLastChangedAt;
        // Computes (31 * hash(pinLastChangedAt) + hash(status)) * 31 + hash(isDelivered), with
        // nulls counting as 0.
        int afterStatus = ((this.status == null ? 0 : this.status.hashCode()) + ((date == null ? 0 : date.hashCode()) * 31)) * 31;
        Boolean delivered = this.isDelivered;
        return afterStatus + (delivered != null ? delivered.hashCode() : 0);
    }

    public final Date getPinLastChangedAt() {
        return this.pinLastChangedAt;
    }

    public final CardStatus getStatus() {
        return this.status;
    }

    public final Boolean isDelivered() {
        return this.isDelivered;
    }
}

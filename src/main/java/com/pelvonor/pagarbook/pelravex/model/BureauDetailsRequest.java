/*
 * Request body that names which bureau operation is wanted, either LOAN or CREDIT_SCORE_PULL,
 * under the Gson key "operationType". The one field may be null. equals, hashCode and toString
 * depend only on it.
 */
package com.pelvonor.pagarbook.pelravex.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

public final class BureauDetailsRequest {
    @SerializedName("operationType")
    private final BureauOperationType operationType;

    @Keep
    public enum BureauOperationType {
        LOAN,
        CREDIT_SCORE_PULL;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public BureauDetailsRequest() {
        // Mask 1 sets the only bit, so operationType starts as null.
        this((BureauOperationType) null, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BureauDetailsRequest)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough, and two null types
        // compare equal.
        if (this.operationType != ((BureauDetailsRequest) obj).operationType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BureauOperationType bureauOperationType = this.operationType;
        // A missing operation type hashes to 0.
        if (bureauOperationType == null) {
            return 0;
        }
        return bureauOperationType.hashCode();
    }

    @Override
    public String toString() {
        BureauOperationType bureauOperationType = this.operationType;
        return "BureauDetailsRequest(operationType=" + bureauOperationType + ")";
    }

    public BureauDetailsRequest(BureauOperationType bureauOperationType) {
        this.operationType = bureauOperationType;
    }

    public BureauDetailsRequest(BureauOperationType bureauOperationType, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 1 is checked; if it is set, the passed type is replaced by null.
        this((i10 & 1) != 0 ? null : bureauOperationType);
    }
}

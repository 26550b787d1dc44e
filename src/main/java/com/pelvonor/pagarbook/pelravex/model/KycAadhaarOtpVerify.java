/*
 * Request body that sends an OTP for verification together with the KYC operation it belongs to.
 * Gson writes the fields under the keys "kycOperationType" and "otp". Both fields are final and
 * may be null, and equality and hashing use both of them.
 */
package com.pelvonor.pagarbook.pelravex.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

public final class KycAadhaarOtpVerify {
    @SerializedName("kycOperationType")
    private final KycOperationType kycOperationType;
    @SerializedName("otp")
    private final String otp;

    @Keep
    public enum KycOperationType {
        LOAN_KYC,
        PAN_VERIFICATION,
        AADHAAR_VERIFICATION;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public KycAadhaarOtpVerify() {
        // Mask 3 is binary 11, so both the operation type and the OTP default to null.
        this((KycOperationType) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycAadhaarOtpVerify)) {
            return false;
        }
        KycAadhaarOtpVerify kycAadhaarOtpVerify = (KycAadhaarOtpVerify) obj;
        // The type is compared by identity, and the OTP with null-safe string equality, so two
        // instances with both fields null are equal.
        if (this.kycOperationType != kycAadhaarOtpVerify.kycOperationType || !Intrinsics.areEqual((Object) this.otp, (Object) kycAadhaarOtpVerify.otp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        KycOperationType kycOperationType2 = this.kycOperationType;
        int i10 = 0;
        // The type hash times 31, plus the OTP hash, with null counting as 0. For example, a null
        // type with OTP "x" hashes to just "x".hashCode().
        int hashCode = (kycOperationType2 == null ? 0 : kycOperationType2.hashCode()) * 31;
        String str = this.otp;
        if (str != null) {
            i10 = str.hashCode();
        }
        return hashCode + i10;
    }

    @Override
    public String toString() {
        KycOperationType kycOperationType2 = this.kycOperationType;
        String str = this.otp;
        return "KycAadhaarOtpVerify(kycOperationType=" + kycOperationType2 + ", otp=" + str + ")";
    }

    public KycAadhaarOtpVerify(KycOperationType kycOperationType2, String str) {
        this.kycOperationType = kycOperationType2;
        this.otp = str;
    }

    /**
     * Bit 1 nulls the type and bit 2 nulls the OTP. For example, mask 2 keeps the given type but
     * drops the OTP.
     */
    public KycAadhaarOtpVerify(KycOperationType kycOperationType2, String str, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : kycOperationType2, (i10 & 2) != 0 ? null : str);
    }
}

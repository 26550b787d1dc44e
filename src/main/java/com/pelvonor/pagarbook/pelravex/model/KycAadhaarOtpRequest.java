/*
 * Holds the two values of an Aadhaar OTP request, an operation type and an Aadhaar number, each
 * read and written by Gson under the name in its annotation. Both fields are final and may be
 * null, and equality, hashing and the string form all use those same two fields.
 */
package com.pelvonor.pagarbook.pelravex.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class KycAadhaarOtpRequest {
    @SerializedName("kycOperationType")
    private final KycAadhaarOtpVerify.KycOperationType kycOperationType;
    @SerializedName("aadhaarNumber")
    private final String aadhaarNumber;

    /**
     * Passes mask 3, which sets both bits the masked constructor checks, so both fields start as
     * null.
     */
    public KycAadhaarOtpRequest() {
        this(null, null, 3, null);
    }

    public KycAadhaarOtpRequest(KycAadhaarOtpVerify.KycOperationType kycOperationType, String aadhaarNumber) {
        this.kycOperationType = kycOperationType;
        this.aadhaarNumber = aadhaarNumber;
    }

    /**
     * Bit 1 of mask replaces the operation type with null and bit 2 replaces the number; with mask
     * 2 the given type is kept and the number becomes null. The marker argument is never read.
     */
    public KycAadhaarOtpRequest(KycAadhaarOtpVerify.KycOperationType kycOperationType, String aadhaarNumber, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : kycOperationType, (mask & 2) != 0 ? null : aadhaarNumber);
    }

    @Override
    public String toString() {
        return "KycAadhaarOtpRequest(kycOperationType=" + this.kycOperationType + ", aadhaarNumber=" + this.aadhaarNumber + ")";
    }

    @Override
    public int hashCode() {
        KycAadhaarOtpVerify.KycOperationType operationType = this.kycOperationType;
        int operationTypeHash;
        if (operationType == null) {
            operationTypeHash = 0;
        } else {
            operationTypeHash = operationType.hashCode();
        }

        // Null fields hash as 0, so a request with both fields null hashes to 0; otherwise the
        // result is typeHash * 31 + numberHash in wrapping int arithmetic.
        int result = operationTypeHash * 31;
        String number = this.aadhaarNumber;
        int numberHash;
        if (number == null) {
            numberHash = 0;
        } else {
            numberHash = number.hashCode();
        }

        return result + numberHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof KycAadhaarOtpRequest)) {
            return false;
        } else {
            KycAadhaarOtpRequest request = (KycAadhaarOtpRequest)o;
            // The operation type is an enum and is compared by identity; the number uses null-safe
            // equality, so two null numbers match.
            if (this.kycOperationType != request.kycOperationType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.aadhaarNumber, request.aadhaarNumber);
            }
        }
    }
}

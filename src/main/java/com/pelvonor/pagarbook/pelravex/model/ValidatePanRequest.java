/*
 * Holds a PAN validation request, a PAN number and an operation type, each read and written by
 * Gson under its annotated name, with value equality and hashing over both fields. Either field
 * may be null.
 */
package com.pelvonor.pagarbook.pelravex.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ValidatePanRequest {

    @SerializedName("panNumber")
    private final String panNumber;

    @SerializedName("kycOperationType")
    private final KycAadhaarOtpVerify.KycOperationType kycOperationType;

    public ValidatePanRequest() {
        // Mask 3 sets both bits, so both fields start as null.
        this(null, null, 3, null);
    }

    public ValidatePanRequest(String panNumber, KycAadhaarOtpVerify.KycOperationType kycOperationType) {
        this.panNumber = panNumber;
        this.kycOperationType = kycOperationType;
    }

    /**
     * Bit 1 of i sets the PAN number to null and bit 2 sets the operation type to null; with i = 1
     * the number is dropped and the given type kept. The marker is never read.
     */
    public ValidatePanRequest(String panNumber, KycAadhaarOtpVerify.KycOperationType kycOperationType, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : panNumber, (i & 2) != 0 ? null : kycOperationType);
    }

    @Override
    public String toString() {
        return "ValidatePanRequest(panNumber=" + this.panNumber + ", kycOperationType=" + this.kycOperationType + ')';
    }

    @Override
    public int hashCode() {
        String panNumber = this.panNumber;
        int i = 0;
        // The PAN hash is multiplied by 31 and the type hash is added, with null counting as 0;
        // with both fields null the result is 0.
        int hashCode = (panNumber == null ? 0 : panNumber.hashCode()) * 31;
        KycAadhaarOtpVerify.KycOperationType kycOperationType = this.kycOperationType;
        if (kycOperationType != null) {
            i = kycOperationType.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatePanRequest)) {
            return false;
        }
        ValidatePanRequest validatePanRequest = (ValidatePanRequest) obj;
        // Both fields must match: the number uses null-safe equals and the enum type compares by
        // identity.
        return Intrinsics.areEqual(this.panNumber, validatePanRequest.panNumber) && this.kycOperationType == validatePanRequest.kycOperationType;
    }
}

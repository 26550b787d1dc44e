/*
 * Holds a status and a nullable retry delay from the JSON keys "status" and "retryAfter", with no
 * getters. Its only behavior is value equality, hashing and toString over those two fields.
 */
package com.pelvonor.pagarbook.biometric.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteFingerPrintResponse extends BiometricResponse {

    @SerializedName("status")
    private BiometricDeviceItemResponse.Status status;

    @SerializedName("retryAfter")
    private Long retryAfter;

    /**
     * Leaves both fields null until they are filled from JSON.
     */
    public DeleteFingerPrintResponse() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof DeleteFingerPrintResponse)) return false;

        DeleteFingerPrintResponse other = (DeleteFingerPrintResponse) obj;

        // Status is compared by identity, and null matches null.
        if (status != other.status) return false;

        if (!Intrinsics.areEqual(retryAfter, other.retryAfter)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int statusHash = 0;

        if (status != null) {
            statusHash = status.hashCode();
        }

        // The status hash is multiplied by 31, then the delay's Long hash is added; a null delay
        // adds nothing.
        int result = 31 * statusHash;
        if (retryAfter != null) {
            result += retryAfter.hashCode();
        }

        return result;
    }

    @Override
    public String toString() {
        return "DeleteFingerPrintResponse(status=" + status + ", retryAfter=" + retryAfter + ")";
    }
}

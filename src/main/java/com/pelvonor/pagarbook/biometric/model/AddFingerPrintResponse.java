/*
 * Holds a status and a nullable retry delay mapped from JSON keys "status" and "retryAfter".
 * Equality, hash and toString use both fields, and only the delay has a getter.
 */
package com.pelvonor.pagarbook.biometric.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddFingerPrintResponse extends BiometricResponse {

    @SerializedName("status")
    private BiometricDeviceItemResponse.Status status;

    @SerializedName("retryAfter")
    private Long retryAfter;

    /**
     * Leaves both fields null until they are filled from JSON.
     */
    public AddFingerPrintResponse() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddFingerPrintResponse)) {
            return false;
        } else if (status != ((AddFingerPrintResponse) other).status) {
            return false;
        } else {
            // Intrinsics.areEqual is a null-safe equals, so two null delays count as equal.
            return Intrinsics.areEqual(retryAfter, ((AddFingerPrintResponse) other).retryAfter);
        }
    }

    /**
     * Returns null when no delay was set.
     */
    public Long getRetryAfter() {
        return retryAfter;
    }

    @Override
    public int hashCode() {
        int statusHash = 0;
        if (status != null) {
            statusHash = status.hashCode();
        }

        // Example: status null and retryAfter 10L give 10. A set status uses Enum.hashCode, which
        // is identity based and can differ between runs.
        int result = 31 * statusHash;
        if (retryAfter != null) {
            result += retryAfter.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        return "AddFingerPrintResponse(status=" + status + ", retryAfter=" + retryAfter + ')';
    }
}

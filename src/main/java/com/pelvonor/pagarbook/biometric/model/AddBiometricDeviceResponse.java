/*
 * Holds a device status and a nullable retry delay taken from the JSON keys "status" and
 * "retryAfter". Equality, hashing and toString all use both fields.
 */
package com.pelvonor.pagarbook.biometric.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddBiometricDeviceResponse extends BiometricResponse {

    /**
     * There is no constructor or setter here; the serialized names tie these fields to JSON keys
     * when read with Gson.
     */
    @SerializedName("status")
    private BiometricDeviceItemResponse.Status status;

    @SerializedName("retryAfter")
    private Long retryAfter;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AddBiometricDeviceResponse)) {
            return false;
        } else {
            // Enum constants are singletons, so != compares status by identity, and two nulls
            // match.
            if (this.status != ((AddBiometricDeviceResponse) obj).status) {
                return false;
            } else {
                return Intrinsics.areEqual(this.retryAfter, ((AddBiometricDeviceResponse) obj).retryAfter);
            }
        }
    }

    @Override
    public int hashCode() {
        int statusHash = 0;
        if (status != null) {
            statusHash = status.hashCode();
        }

        // With status null and retryAfter 5L this gives 31*0 + 5 = 5; with both null it gives 0.
        int result = 31 * statusHash;
        if (retryAfter != null) {
            result += retryAfter.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        return "AddBiometricDeviceResponse(status=" + this.status + ", retryAfter=" + this.retryAfter + ')';
    }
}

/*
 * Holds a status and a nullable retry delay mapped from JSON keys "status" and "retryAfter".
 * Equality, hashing and toString cover both fields, and only the delay has a getter.
 */
package com.pelvonor.pagarbook.biometric.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectWifiDeviceResponse extends BiometricResponse {

    @SerializedName("status")
    private BiometricDeviceItemResponse.Status status;

    @SerializedName("retryAfter")
    private Long retryAfter;

    /**
     * Leaves both fields null until they are filled from JSON.
     */
    public ConnectWifiDeviceResponse() {
        super();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConnectWifiDeviceResponse)) return false;

        ConnectWifiDeviceResponse other = (ConnectWifiDeviceResponse) obj;

        // Only these two fields are compared, since the empty base class adds none.
        if (status != other.status) return false;
        if (!Intrinsics.areEqual(retryAfter, other.retryAfter)) return false;

        return true;
    }

    public Long getRetryAfter() {
        return retryAfter;
    }

    @Override
    public int hashCode() {
        int statusHash = 0;

        if (status != null) {
            statusHash = status.hashCode();
        }

        // For status null and retryAfter 30L the hash is 30.
        int result = 31 * statusHash;
        if (retryAfter != null) {
            result += retryAfter.hashCode();
        }

        return result;
    }

    @Override
    public String toString() {
        return "ConnectWifiDeviceResponse(status=" + status + ", retryAfter=" + retryAfter + ")";
    }
}

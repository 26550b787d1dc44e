/*
 * Wraps a single byte-array call id as an immutable MessageBase; equality, hash and text all go
 * through the UnsubscribeFromScreenStatusIntentsInternalCallId helpers applied to the raw array.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.di.ParcelHelper;

public final class UnsubscribeFromScreenStatusRequest extends MessageBase {
    public final byte[] callId;

    /**
     * Keeps the array as passed, without copying or a null check; the marker argument is unused.
     */
    public UnsubscribeFromScreenStatusRequest(byte[] callId, DefaultConstructorMarker marker) {
        super(null);
        this.callId = callId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsubscribeFromScreenStatusRequest)) {
            return false;
        }
        if (!UnsubscribeFromScreenStatusIntentsInternalCallId.equals_impl0(this.callId, ((UnsubscribeFromScreenStatusRequest) other).callId)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public final byte[] getAndroidShellUnsubscribeFromScreenStatusIntentsInternalCallId_FVwH0zE() {
        return this.callId;
    }

    @Override
    public int hashCode() {
        // The hash is taken from the call id alone, matching equals, which checks only that field.
        return UnsubscribeFromScreenStatusIntentsInternalCallId.hashCode_impl(this.callId);
    }

    @Override
    public String toString() {
        return ParcelHelper.i("UnsubscribeFromScreenStatusIntents(androidShellUnsubscribeFromScreenStatusIntentsInternalCallId=", UnsubscribeFromScreenStatusIntentsInternalCallId.toString_impl(this.callId), ")");
    }
}

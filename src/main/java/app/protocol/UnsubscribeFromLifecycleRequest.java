/*
 * Wraps a single byte-array call id as an immutable MessageBase; equality, hash and text all defer
 * to the AndroidShellUnsubscribeFromLifecycleInternalCallId helpers applied to the raw array.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.di.ParcelHelper;

public final class UnsubscribeFromLifecycleRequest extends MessageBase {
    public final byte[] callId;

    /**
     * Stores the array as given, with no copy and no null check; the marker is ignored.
     */
    public UnsubscribeFromLifecycleRequest(byte[] callId, DefaultConstructorMarker marker) {
        super(null);
        this.callId = callId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsubscribeFromLifecycleRequest)) {
            return false;
        }
        if (!AndroidShellUnsubscribeFromLifecycleInternalCallId.equals_impl0(this.callId, ((UnsubscribeFromLifecycleRequest) other).callId)) {
            return false;
        }
        return true;
    }

    public final byte[] getAndroidShellUnsubscribeFromLifecycleInternalCallId_LneaXT8() {
        return this.callId;
    }

    @Override
    public int hashCode() {
        // The hash comes from the call id alone, in line with equals, which compares only that
        // field.
        return AndroidShellUnsubscribeFromLifecycleInternalCallId.hashCode_impl(this.callId);
    }

    @Override
    public String toString() {
        return ParcelHelper.i("UnsubscribeFromLifecycleEvents(androidShellUnsubscribeFromLifecycleInternalCallId=", AndroidShellUnsubscribeFromLifecycleInternalCallId.toString_impl(this.callId), ")");
    }
}

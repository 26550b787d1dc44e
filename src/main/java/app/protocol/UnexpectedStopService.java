/*
 * Error variant carrying one byte-array call id. Its text, hash and equality come from
 * StopForegroundServiceCallId's static helpers rather than from the array itself.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnexpectedStopService extends ErrorVariant {
    /**
     * Stored as passed, without a copy; the getter returns the same array.
     */
    public final byte[] androidShellStopForegroundServiceInternalCallId;

    public UnexpectedStopService(byte[] androidShellStopForegroundServiceInternalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.androidShellStopForegroundServiceInternalCallId = androidShellStopForegroundServiceInternalCallId;
    }

    public final byte[] getAndroidShellStopForegroundServiceInternalCallId_pxRHvpM() {
        return androidShellStopForegroundServiceInternalCallId;
    }

    @Override
    public String toString() {
        return "UnexpectedStopServiceInternalCallId(androidShellStopForegroundServiceInternalCallId=" + StopForegroundServiceCallId.toString_impl(androidShellStopForegroundServiceInternalCallId) + ")";
    }

    @Override
    public int hashCode() {
        // Only the id feeds the hash; no other state of the message is involved.
        return StopForegroundServiceCallId.hashCode_impl(androidShellStopForegroundServiceInternalCallId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnexpectedStopService)) {
            return false;
        } else {
            UnexpectedStopService that = (UnexpectedStopService)other;
            // Equality reduces to the id comparison once the identity and class checks have
            // passed.
            return StopForegroundServiceCallId.equals_impl0(androidShellStopForegroundServiceInternalCallId, that.androidShellStopForegroundServiceInternalCallId);
        }
    }
}

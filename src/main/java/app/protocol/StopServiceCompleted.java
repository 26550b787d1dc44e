/*
 * Completion message for a stop-service call that carries only the call id as a byte array.
 * Equality, hashing and text come from StopForegroundServiceCallId's static helpers, so two
 * messages match exactly when that helper says their arrays match.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StopServiceCompleted extends ForegroundServiceEffect {
    public final byte[] AndroidShellStopForegroundServiceInternalCallId;

    /**
     * The array is kept without copying, and the getter returns that same array.
     */
    public StopServiceCompleted(byte[] AndroidShellStopForegroundServiceInternalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.AndroidShellStopForegroundServiceInternalCallId = AndroidShellStopForegroundServiceInternalCallId;
    }

    public final byte[] getAndroidShellStopForegroundServiceInternalCallId_pxRHvpM() {
        return this.AndroidShellStopForegroundServiceInternalCallId;
    }

    @Override
    public int hashCode() {
        return StopForegroundServiceCallId.hashCode_impl(this.AndroidShellStopForegroundServiceInternalCallId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StopServiceCompleted)) {
            return false;
        }
        // The array is the only state compared, just as it is the only input to hashCode().
        return StopForegroundServiceCallId.equals_impl0(this.AndroidShellStopForegroundServiceInternalCallId, ((StopServiceCompleted) o).AndroidShellStopForegroundServiceInternalCallId);
    }

    @Override
    public String toString() {
        return Formatter.concat("StopServiceCompleted(androidShellStopForegroundServiceInternalCallId=", StopForegroundServiceCallId.toString_impl(this.AndroidShellStopForegroundServiceInternalCallId), ")");
    }
}

/*
 * A call state carrying a call id as raw bytes. Equality, hashing and the text form are all routed
 * through the StopForegroundServiceCallId helpers applied to that array.
 */
package callstate;

import app.protocol.StopForegroundServiceCallId;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Active extends CallState {

    /**
     * Compared and hashed only through the helper class, never through the array reference itself.
     */
    public final byte[] internalCallId;

    /**
     * The marker parameter is unused; the superclass receives null directly.
     */
    public Active(byte[] internalCallId, DefaultConstructorMarker marker) {
        super(null);
        this.internalCallId = internalCallId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Active)) {
            return false;
        }
        Active active = (Active) obj;
        if (!StopForegroundServiceCallId.equals_impl0(this.internalCallId, active.internalCallId)) {
            return false;
        }
        return true;
    }

    public final byte[] getInternalCallId_pxRHvpM() {
        return this.internalCallId;
    }

    @Override
    public int hashCode() {
        return StopForegroundServiceCallId.hashCode_impl(this.internalCallId);
    }

    @Override
    public String toString() {
        String callId = StopForegroundServiceCallId.toString_impl(this.internalCallId);
        return ParcelHelper.concat("Yes(internalCallId=", callId, ")");
    }
}
